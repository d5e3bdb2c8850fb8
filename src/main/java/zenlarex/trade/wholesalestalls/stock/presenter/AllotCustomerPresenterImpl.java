/*
 * Backs the screen that places owed customer orders on a transfer. getDataList pages through owed
 * orders in the logged-in storehouse, filtered by the customer and other values in the model.
 * create and reedit turn a chosen order list into a transfer request. Both fill the same fields
 * from the model and the logged-in storehouse id, use the interactor to turn the orders into
 * styles, and use the view's exist flag as the request id; reedit also sends the order id being
 * edited. isReedit chooses between them: it is true only when the model holds a non-empty reedit
 * order id.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.response.OwedOrdersResponse;
import cn.seltania.zenlarex.api.order.response.result.OwedOrderResult;
import cn.seltania.zenlarex.api.stock.dto.OwedOrdersDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.stock.StockTransferCreateRequest;
import cn.seltania.zenlarex.web.stock.StockTransferCreateResponse;
import cn.seltania.zenlarex.web.stock.StockTransferUpdateRequest;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;

/**
 * description 调给客户
 */
public final class AllotCustomerPresenterImpl extends AllotCustomerContract.AllotCustomerPresenter {

    private final AllotCustomerContract.AllotCustomerView mView;
    private final AllotCustomerContract.AllotCustomerInteractor mInteractor;
    private final AllotCustomerModel mModel;

    @Inject
    public AllotCustomerPresenterImpl(
            AllotCustomerContract.AllotCustomerView view,
            AllotCustomerContract.AllotCustomerInteractor interactor,
            AllotCustomerModel model) {

        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean first) {

    }

    @Override
    public boolean isReedit() {
        // An empty or null reedit order id both count as "not re-editing".
        return !TextUtils.isEmpty(mModel.getReeditOrderId());
    }

    @Override
    public void getDataList(boolean showLoading, boolean isRefresh) {

        String storehouseId = LoginPreferences.get().getStorehouseId();
        OwedOrdersDTO dto = new OwedOrdersDTO();

        dto.setCustomerId(mModel.getCustomerId());
        dto.setMerchandiserId(mModel.getMerchandiserId());
        dto.setSort(mModel.getSort());
        dto.setType(mModel.getType());
        dto.setStyleId(mModel.getStyleId());
        dto.setStorehouseId(storehouseId);

        // ZenlarexUtils.loadMoreInit gets the model, the refresh flag and the dto after every
        // filter is set and before the request is sent. loadMore is later called with the same
        // model and flag.
        ZenlarexUtils.loadMoreInit(mModel, isRefresh, dto);

        addSubscrebe(HttpService.getStorehouseAPI().sameStorehouseOwedOrderList(dto)
                .compose(mView.getLoadingTransformer(showLoading))
                .compose(mView.setRefreshing(mView.getRefreshLayout()))
                .subscribe(new BaseSubscriber<OwedOrdersResponse>() {
                    @Override
                    public void onNext(OwedOrdersResponse response) {

                        // The owed order list from the response is handed to
                        // ZenlarexUtils.loadMore with the model, the view and the refresh flag.
                        ZenlarexUtils.loadMore(response.getOwedOrderList(),
                                mModel, mView, isRefresh);

                        // The view is asked to recompute its total only after loadMore has
                        // received the page.
                        mView.totalGoods();
                    }
                }));
    }

    /**
     * Delegates to the interactor; the model and view are not touched.
     */
    @Override
    public String totalGoods(List<OwedOrderResult> orderList) {
        return mInteractor.totalGoods(orderList);
    }

    @Override
    public void create(List<OwedOrderResult> orderList) {

        // The logged-in storehouse becomes the informing storehouse, and the model's accept
        // storehouse becomes the request's storehouse id.
        String storehouseId = LoginPreferences.get().getStorehouseId();
        StockTransferCreateRequest request = new StockTransferCreateRequest();

        request.setAddress(mModel.getAddressName());
        request.setCustomerId(mModel.getCustomerId());
        request.setInformStorehouseId(storehouseId);
        request.setStorehouseId(mModel.getAcceptStorehouseId());
        request.setSupplierId(mModel.getSupplierId());
        request.setTransferDay(mModel.getTransferDay());
        request.setRemark(mModel.getRemark());
        // Styles are built from the order list passed in, not from the model, so the caller
        // decides which orders are included.
        request.setStyles(mInteractor.getCreateGoodsList(orderList));
        // The view's exist flag is sent as the request id; reedit sends it the same way.
        request.setRequestId(mView.getExistFlag());

        addSubscrebe(HttpService.getStockTransferAPI().create(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StockTransferCreateResponse>() {
                    @Override
                    public void onNext(StockTransferCreateResponse response) {
                        // On success the server message is shown as a toast and the new stock
                        // inform id goes to the view.
                        ToastUtils.showToast(response.getMsg());
                        mView.createSuccess(response.getStockInformId());
                    }
                }));
    }

    @Override
    public void reedit(List<OwedOrderResult> orderList) {
        String storehouseId = LoginPreferences.get().getStorehouseId();
        StockTransferUpdateRequest request = new StockTransferUpdateRequest();

        request.setAddress(mModel.getAddressName());
        request.setCustomerId(mModel.getCustomerId());
        request.setInformStorehouseId(storehouseId);
        request.setStorehouseId(mModel.getAcceptStorehouseId());
        request.setSupplierId(mModel.getSupplierId());
        request.setTransferDay(mModel.getTransferDay());
        request.setRemark(mModel.getRemark());
        request.setStyles(mInteractor.getCreateGoodsList(orderList));
        request.setRequestId(mView.getExistFlag());
        // This order id is the only field reedit sets that create does not; every other field
        // comes from the same model values.
        request.setOrderId(mModel.getReeditOrderId());

        addSubscrebe(HttpService.getStockTransferAPI().edit(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // No toast is shown here; the server message is passed to reeditSuccess
                        // instead.
                        mView.reeditSuccess(response.getMsg());
                    }
                }));
    }

    @Override
    public boolean isCreateOrder(List<OwedOrderResult> orderList) {
        // Delegates to the interactor with the same order list the caller would send to create or
        // reedit.
        return mInteractor.isCreateOrder(orderList);
    }
}
