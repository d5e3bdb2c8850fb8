/*
 * Collects goods that have not yet arrived into an arrival order and submits it. The interactor
 * does the data shaping: trader lists, create data, the cash-skip decision and the earliest order
 * time, with supplier info taken from the shared model. create assembles a CreateOrderDTO from the
 * model's supplier, start time and optional order detail plus the logged-in storehouse, posts it,
 * and hands the new order id to the view.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import cn.seltania.zenlarex.api.goods.response.CreateOrderResponse;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.vo.HandleGoodsTrader;
import cn.seltania.zenlarex.api.order.response.result.NotArriveListResult;

import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectPresenterImpl extends ArrivalCollectContract.ArrivalCollectPresenter {


    private final ArrivalCollectContract.ArrivalCollectView mView;
    private final ArrivalCollectContract.ArrivalCollectInteractor mInteractor;
    private final ArrivalCollectModel mModel;

    @Inject
    public ArrivalCollectPresenterImpl(ArrivalCollectContract.ArrivalCollectView view, ArrivalCollectContract.ArrivalCollectInteractor interactor, ArrivalCollectModel model) {

        super();
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    /**
     * Nothing is done on start; data arrives through the methods below.
     */
    @Override
    public void onStart(boolean viewCreated) {

    }

    @Override
    public List<HandleGoodsTrader> getDataList(List<NotArriveListResult> notArriveListResult) {
        // Supplier info comes from the model, so it must be set before this is called.
        return mInteractor.getDataList(mModel.getSupplierInfo(), notArriveListResult);
    }

    @Override
    public List<HandleGoodsTrader> getCreateData(List<HandleGoodsTrader> dataList) {
        return mInteractor.getCreateData(dataList);
    }

    @Override
    public boolean isSkipCash(List<HandleGoodsTrader> dataList) {
        return mInteractor.isSkipCash(dataList);
    }

    @Override
    public void create(List<HandleGoodsTrader> dataList) {
        CreateOrderDTO dto = new CreateOrderDTO();
        dto.setCustId(mModel.getSupplierInfo().getSupplierId());
        // create runs getCreateData itself, so it takes the same list the view would pass to
        // getCreateData.
        dto.setTraderList(mInteractor.getCreateData(dataList));
        dto.setOrderTime(mModel.getStartTime());
        dto.setOrderType("STYLE_ARRIVE_ORDER");
        // The order id is set only when the model holds an order detail result; otherwise that
        // field stays unset.
        if (mModel.getOrderDetailResult() != null) {
            dto.setOrderId(mModel.getOrderDetailResult().getOrderId());
        }
        // The storehouse comes from the login preferences, not from the model.
        dto.setHandleStorehouseId(LoginPreferences.get().getStorehouseId());
        addSubscrebe(HttpService.getSaleOrderAPI().createOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<CreateOrderResponse>() {
                    @Override
                    public void onNext(CreateOrderResponse result) {
                        // Only the new order id is passed on to the view.
                        mView.createSuccess(result.getOrderId());
                    }
                }));

    }

    @Override
    public String getEarliestOrderTime(List<NotArriveListResult> notArriveListResult) {
        return mInteractor.getEarliestOrderTime(notArriveListResult);
    }


}
