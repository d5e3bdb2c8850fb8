/*
 * Drives the order detail screen. getAllocateOrderDetail fetches the stock bill detail for the
 * order id held in the model. requestListNwhsLabel fetches the labels for the model's boss unit,
 * keeps only those not flagged hidden and stores them in the model. requestCreateLabel posts a new
 * label and then runs requestListNwhsLabel again, so after each successful create the label list
 * is reloaded from the server. Each request writes its result into the shared model before calling
 * the matching view callback, so the view reads data from the model and not from callback
 * arguments.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import cn.seltania.zenlarex.api.stock.dto.StockBillDetailDTO;
import cn.seltania.zenlarex.api.stock.response.StockBillDetailResponse;
import cn.seltania.zenlarex.api.sys.dto.CreateNwhsLabelDTO;
import cn.seltania.zenlarex.api.sys.dto.ListNwhsLableDTO;
import cn.seltania.zenlarex.api.sys.response.CreateNwhsLabelResponse;
import cn.seltania.zenlarex.api.sys.response.ListLabelResult;
import cn.seltania.zenlarex.api.sys.response.ListNwhsLabelResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;

/**
 * description 单据详情
 */
public final class AllocateOrderDetailPresenterImpl extends AllocateOrderDetailContract.AllocateOrderDetailPresenter {

    private final AllocateOrderDetailContract.AllocateOrderDetailView mView;
    private final AllocateOrderDetailContract.AllocateOrderDetailInteractor mInteractor;
    private final AllocateOrderDetailModel mModel;

    @Inject
    public AllocateOrderDetailPresenterImpl(
            AllocateOrderDetailContract.AllocateOrderDetailView view,
            AllocateOrderDetailContract.AllocateOrderDetailInteractor interactor,
            AllocateOrderDetailModel model) {

        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onStart(boolean first) {

    }

    @Override
    public void requestCancelChangeRecord() {

    }

    @Override
    public void modifyLabel() {

    }

    @Override
    public void modifyDate() {

    }

    @Override
    public void requestAddRemark() {

    }

    @Override
    public void deletRemark() {

    }

    /**
     * showLoading is handed to the view's loading transformer; on success the detail result in the
     * model is replaced with the newest response.
     */
    @Override
    public void getAllocateOrderDetail(boolean showLoading, boolean isAppendData) {
        StockBillDetailDTO dto = new StockBillDetailDTO();
        dto.setOrderId(mModel.getOrderId());

        addSubscrebe(HttpService.getStorehouseAPI().stockBillDetail(dto)
                .compose(mView.getLoadingTransformer(showLoading))
                .subscribe(new BaseSubscriber<StockBillDetailResponse>() {
                    @Override
                    public void onNext(StockBillDetailResponse response) {
                        // The model is updated before getDetailFinish is called, so the view sees
                        // the new detail when it handles that callback.
                        mModel.setStockBillDetailResult(response.getStockBillDetailResult());
                        mView.getDetailFinish();
                    }
                }));
    }

    @Override
    public void updateStockBillFinishStatus() {

    }

    @Override
    public void requestListNwhsLabel() {
        ListNwhsLableDTO dto = new ListNwhsLableDTO();
        dto.setBossUnitId(mModel.getBossUnitId());
        // The label type follows the model's type: exactly "STOCK_OUT" gives 5, any other value
        // gives 4. requestCreateLabel uses the same rule, so a created label has the same type as
        // the list reloaded after it.
        dto.setLabelType(Byte.valueOf(mModel.getType().equals("STOCK_OUT") ? "5" : "4"));

        addSubscrebe(HttpService.getNwhsLabelAPI().listNwhsLabel(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<ListNwhsLabelResponse>() {
                    @Override
                    public void onNext(ListNwhsLabelResponse response) {

                        // A null response returns early without touching the model or calling
                        // requestLabelFinish, so the view keeps its previous labels.
                        if (response == null) return;

                        List<ListLabelResult> list = new ArrayList();
                        List<ListLabelResult> listLabelResults = response.getNwhsLabelList();

                        // Labels whose hide flag is set are dropped. For example, three labels
                        // with only the second hidden leave the first and third in the model, in
                        // server order.
                        for (int num = 0; num < listLabelResults.size(); num++) {

                            if (!listLabelResults.get(num).isHideFlag()) { // 过滤隐藏标签
                                list.add(listLabelResults.get(num));
                            }
                        }
                        // The filtered list replaces the model's label list as a whole, so a label
                        // the server no longer returns is gone after the next call.
                        mModel.setLabelList(list);
                        mView.requestLabelFinish();
                    }
                }));
    }

    @Override
    public void requestCreateLabel(String labelName) {
        CreateNwhsLabelDTO dto = new CreateNwhsLabelDTO();
        dto.setLabelType(Byte.valueOf(mModel.getType().equals("STOCK_OUT") ? "5" : "4"));
        dto.setLabelName(labelName);

        // No loading transformer is applied to the create call itself; the list reload it triggers
        // applies the view's loading transformer.
        addSubscrebe(HttpService.getNwhsLabelAPI().createNwhsLabel(dto)
                .subscribe(new BaseSubscriber<CreateNwhsLabelResponse>() {
                    @Override
                    public void onNext(CreateNwhsLabelResponse baseResponse) {
                        // A successful create reloads the whole label list instead of inserting
                        // the new label locally, so the same hidden-label filter applies to the
                        // result.
                        requestListNwhsLabel();
                    }
                }));
    }
}
