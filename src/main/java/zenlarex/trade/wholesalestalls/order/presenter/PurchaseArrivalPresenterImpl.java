/*
 * Presenter for recording purchase arrivals against a supplier. In the model's re-edit operation
 * type it loads the lines of an existing arrival order; otherwise it loads the items still
 * awaiting arrival, and it pushes the results to the view. It also fetches the default storehouse
 * name and supplier details over HttpService, registering each request with addSubscrebe. Calls
 * for scanned barcodes, arrival totals and the arrival list are handed straight to the interactor.
 * Every request reads its parameters from the shared model, so the model must hold the supplier,
 * the style and, when re-editing, the order detail before any request is made.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.common.dto.SupplierIdDTO;
import cn.seltania.zenlarex.api.common.response.SupplierDetailResponse;
import cn.seltania.zenlarex.api.common.response.result.SupplierResult;
import cn.seltania.zenlarex.api.order.dto.EditArriveOrdersDTO;
import cn.seltania.zenlarex.api.order.response.NotArriveListResponse;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;
import cn.seltania.zenlarex.api.stock.response.StorehouseListResponse;
import cn.seltania.zenlarex.api.stock.response.result.StorehouseResult;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;
import zenlarex.trade.wholesalestalls.order.utils.OrderConfig;

public final class PurchaseArrivalPresenterImpl extends PurchaseArrivalContract.PurchaseArrivalPresenter {

    private final PurchaseArrivalContract.PurchaseArrivalView mView;
    private final PurchaseArrivalContract.PurchaseArrivalInteractor mInteractor;
    private final PurchaseArrivalModel mModel;

    @Inject
    public PurchaseArrivalPresenterImpl(PurchaseArrivalContract.PurchaseArrivalView view,
                                 PurchaseArrivalContract.PurchaseArrivalInteractor interactor,
                                 PurchaseArrivalModel model) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onStart(boolean firstStart) {

    }

    /**
     * 获取列表
     */
    @Override
    public void getDataList(boolean isLoading, boolean isResh) {
        // 303: editing an existing arrival order
        if (OrderConfig.OPERATION_TYPE_REEDIT ==
                mModel.getOperationType()) {
            // Re-edit fetches through getEditArriveOrders, which can also send the order id; every
            // other operation type uses getNoArrivalList.
            getEditArriveOrders(isLoading, isResh);
        } else {
            getNoArrivalList(isLoading, isResh);
        }
    }

    /**
     * 获取仓库名称
     */
    @Override
    public void getStockList() {
        BaseDTO dto = new BaseDTO();
        // Uses the parameterless loading transformer, unlike the list requests, which pass
        // isLoading through.
        addSubscrebe(HttpService.getStorehouseAPI().storehouseList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StorehouseListResponse>() {
                    @Override
                    public void onNext(StorehouseListResponse storehouseListResponse) {
                        List<StorehouseResult> resultList = storehouseListResponse.getStorehouseResultList();
                        for (int i = 0; i < resultList.size(); i++) {
                            // Every storehouse whose tag equals "1" is reported, so the view may
                            // receive zero, one or several names, in list order.
                            if (resultList.get(i).getDefaultStorehouseTag().equals("1")) {
                                mView.getStockListFinish(resultList.get(i).getName());
                            }
                        }
                    }
                }));
    }

    /**
     * 获取待到货列表
     */
    @Override
    public void getNoArrivalList(boolean isLoading, boolean isResh) {
        SupplierIdDTO dto = new SupplierIdDTO();
        dto.setStyleId(mModel.getStyleId());
        dto.setSupplierId(mModel.getSupplierId());
        addSubscrebe(HttpService.getSaleOrderAPI().getNotArriveOrders(dto)
                .compose(mView.getLoadingTransformer(isLoading))
                .subscribe(new BaseSubscriber<NotArriveListResponse>() {
                    @Override
                    public void onNext(NotArriveListResponse notArriveListResponse) {
                        mView.loadNotArriveList(notArriveListResponse.getNotArriveListResults());
                    }
                }));
    }

    @Override
    public void getEditArriveOrders(boolean isLoading, boolean isResh) {
        EditArriveOrdersDTO dto = new EditArriveOrdersDTO();
        dto.setSupplierId(mModel.getSupplierId());
        // Without order detail the order id is left unset, so the request carries only the
        // supplier and the style.
        if (mModel.getOrderDetailResult() != null){
            dto.setOrderId(mModel.getOrderDetailResult().getOrderId());
        }
        dto.setStyleId(mModel.getStyleId());
        addSubscrebe(HttpService.getSaleOrderAPI().getEditArriveOrders(dto)
                .compose(mView.getLoadingTransformer(isLoading))
                .subscribe(new BaseSubscriber<NotArriveListResponse>() {
                    @Override
                    public void onNext(NotArriveListResponse response) {
                        List<NotArriveListResult> resultList = response.getNotArriveListResults();
                        // The view is shown the interactor's re-edit version of the results, while
                        // the supplier, amount and total steps below use the raw list.
                        mView.loadNotArriveList(mInteractor.getNotArriveListToReEdit(resultList));
                        SupplierResult supplierResult = null;
                        // Supplier info comes from the first result only. An empty or null list
                        // leaves it null, and the view's supplier info is not touched.
                        if (resultList != null && !resultList.isEmpty()) {
                            supplierResult = resultList.get(0).getSupplierResult();
                        }
                        if (supplierResult != null){
                            mView.setSupplierInfo(supplierResult);
                        }
                        // Amount is the supplier's total owed plus the interactor's not-count over
                        // the list. For example, 100 owed and a not-count of 30 give 130; with no
                        // supplier the sum starts from zero.
                        BigDecimal amount = supplierResult == null ? BigDecimal.ZERO : ZenlarexUtils.getBigDecimal(supplierResult.getTotalOwed());
                        amount = amount.add(mInteractor.getNotCount(resultList));
                        mView.setNotCount(amount);
                        mView.totalOrder(resultList);
                    }

                }));
    }

    /**
     * 获取到货列表
     */
    @Override
    public List<NotArriveListResult> getArrivalList(List<NotArriveListResult> list) {
        // Delegates to the interactor, which receives the model as well as the list.
        return mInteractor.getArrivalList(mModel, list);
    }

    /**
     * 扫码
     */
    @Override
    public int onScan(String barId, List<NotArriveListResult> list) {
        // Returns whatever int the interactor computes for the barcode against the list.
        return mInteractor.onScan(barId, list);
    }

    /**
     * 更新总数
     */
    @Override
    public void onTotaltoScan(int arrivaedCount, List<NotArriveListResult> list) {
        // Delegates the arrived count and the list to the interactor; nothing comes back to the
        // presenter.
        mInteractor.onTotaltoScan(arrivaedCount, list);
    }

    /**
     * 获取供应商信息
     */
    @Override
    public void getSupplierInfo() {
        // A non-empty order id skips the lookup, because getEditArriveOrders sets supplier info
        // from the order response. A null detail or an empty id falls through to the request.
        if (!TextUtils.isEmpty(mModel.getOrderDetailResult() == null ? null : mModel.getOrderDetailResult().getOrderId())) {//若为订单编辑，则以订单为准
            return;
        }
        SupplierIdDTO dto = new SupplierIdDTO();
        dto.setSupplierId(mModel.getSupplierId());
        addSubscrebe(HttpService.getSupplierAPI().selectSupplierDetail(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<SupplierDetailResponse>() {
                    @Override
                    public void onNext(SupplierDetailResponse supplierDetailResponse) {
                        // Replaces the view's supplier info with the fetched result each time this
                        // succeeds.
                        mView.setSupplierInfo(supplierDetailResponse.getSupplierResult());
                    }
                }));
    }
}
