/*
 * Drives the delivery collect screen. It reads prepared state from DeliveryCollectModel, hands
 * list conversion and totals to the interactor, and submits the delivery to the server. onDelivery
 * builds a DeliverGoodsDTO from the model, the view and its own arguments, then sends it through
 * saveOrEditDeliverOrder with the view's loading transformer. On success it computes totals and
 * reports them to the view. The model must be filled before onDelivery runs, because its fields go
 * straight into the request.
 */
package zenlarex.trade.wholesalestalls.invoice.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.order.dto.DeliverGoodsDTO;
import cn.seltania.zenlarex.api.order.response.SaveDeliverResponse;
import cn.seltania.zenlarex.api.order.response.result.DeliverListResult;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverListResultEntry;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliveryCollectCustomerEntity;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.DeliveryCenterInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;

public final class DeliveryCollectPresenterImpl extends DeliveryCollectContract.DeliveryCollectPresenter{
    private final DeliveryCollectContract.DeliveryCollectView mView;
    private final DeliveryCollectContract.DeliveryCollectInteractor mInteractor;
    private final DeliveryCollectModel mModel;
    @Inject
    public DeliveryCollectPresenterImpl(DeliveryCollectContract.DeliveryCollectView mView,
                                        DeliveryCollectContract.DeliveryCollectInteractor mInteractor,
                                        DeliveryCollectModel mModel){
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }


    /**
     * Does nothing on start, whatever the network state.
     */
    @Override
    public void onStart(boolean isNetworkConnected) {

    }

    /**
     * Sums with a new DeliveryCenterInteractorImpl built on each call, not with the injected
     * interactor.
     */
    @Override
    public BigDecimal getDeliveryCount(List<DeliverListResultEntry> list) {
        return new DeliveryCenterInteractorImpl().getTotalCount(list);
    }

    @Override
    public List<DeliveryCollectCustomerEntity> changeData(List<DeliverListResult> deliverList) {
        return mInteractor.changeData(deliverList);
    }

    @Override
    public void onDelivery(List<DeliveryCollectCustomerEntity> list,
                           String logistics_company_id,
                           String tracking_number,
                           String delivery_remark,
                           String logistics_picture){
        DeliverGoodsDTO dto = new DeliverGoodsDTO();
        dto.setDeliveryStorehouseId(mModel.getDeliveryStorehouseId());
        dto.setStockChangeIds(mModel.getStockChangeIds());
        // The delivery time is the calendar's start time; the model creates its calendarModel by
        // default, so this is non-null unless a setter replaced it with null.
        dto.setDeliverTime(mModel.getCalendarModel().getStartTime());
        dto.setDeliverCusts(mInteractor.getDeliverCusts(list));
        dto.setRequestId(mView.getExistFlag());
        dto.setDeliveryOrderId(mModel.getDeliveryOrderId());
        dto.setActionRecordIds(mModel.getActionRecordIds());
        dto.setLogisticsCompanyId(logistics_company_id);
        dto.setTrackingNumber(tracking_number);
        // Only a non-empty picture is set; null or "" leaves the DTO field untouched, while the
        // other strings are set even when empty.
        if(!TextUtils.isEmpty(logistics_picture))
            dto.setLogisticsPicture(logistics_picture);
        dto.setDeliveryRemark(delivery_remark);
        // The subscription is registered through addSubscrebe; only onNext is overridden here, so
        // this class adds no handling of its own for failures.
        addSubscrebe(HttpService.getDeliverOrderAPI().saveOrEditDeliverOrder(dto)
            .compose(mView.getLoadingTransformer())
        .subscribe(new BaseSubscriber<SaveDeliverResponse>(){
            @Override
            public void onNext(SaveDeliverResponse response) {
                // Totals are computed only after the save succeeds. prices[0] comes from the
                // model's full deliver list, and the second figure comes from getDeliveryList
                // applied to the submitted entities and that same list, converted from int to
                // BigDecimal.
                BigDecimal[] prices = mInteractor.getDeliveryCount(mModel.getDeliverList());
                int deliveryPrice = mInteractor.getDeliveryCounts(mInteractor.getDeliveryList(list,mModel.getDeliverList()));
                mView.deliverySuccess(response.getDeliverOrderIds(),prices[0],BigDecimal.valueOf(deliveryPrice));
            }
            }));
    }

    @Override
    public String getEarliestOrderTime(List<DeliverListResult> saveList) {
        return  mInteractor.getEarliestOrderTime(saveList);
    }
}
