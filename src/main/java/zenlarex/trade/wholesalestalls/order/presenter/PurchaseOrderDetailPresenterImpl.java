/*
 * Drives the purchase order detail screen by turning user actions into server calls and handing
 * the outcome back to the view. Most request methods build a DTO from values the injected model
 * holds at call time, such as order id, order type, address, merchandiser and remark fields; the
 * others take their values from the caller or from the view. Every call is sent through the
 * sale-order or purchase HTTP API, composed with the view's loading transformer and registered
 * through addSubscrebe. Most onNext callbacks end in onUpdateOrderFinish so the view can reload
 * the order. Two helpers work locally: one computes what is left of a remittance after its
 * clearance records, the other sorts goods by brand and marks where each brand group starts.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.SendToFactoryCutomerDetail;
import cn.seltania.zenlarex.api.goods.dto.SendToFactoryCustomer;
import cn.seltania.zenlarex.api.goods.dto.SendToFactoryDTO;
import cn.seltania.zenlarex.api.goods.dto.SendToFactoryGooods;
import cn.seltania.zenlarex.api.order.dto.DelOrderReceiptDTO;
import cn.seltania.zenlarex.api.order.dto.DeleteRemarkDTO;
import cn.seltania.zenlarex.api.order.dto.ManuallyCompleteDTO;
import cn.seltania.zenlarex.api.order.dto.ModifyHedgingRecordDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordDTO;
import cn.seltania.zenlarex.api.order.dto.OrderAddressDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.OrderReceiptDTO;
import cn.seltania.zenlarex.api.order.dto.SetMerchandiserDTO;
import cn.seltania.zenlarex.api.order.dto.SmallChangeDTO;
import cn.seltania.zenlarex.api.order.dto.UpdateClearnaceThatDTO;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.result.ClearnaceRecordResult;
import cn.seltania.zenlarex.api.order.response.result.RemitRecordResult;
import cn.seltania.zenlarex.api.stock.dto.AddRemarkDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.order.CheckOrderExistDeletedSkuRequest;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.DateUtil;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsEntity;
import zenlarex.trade.wholesalestalls.order.entity.OrderGoodsSubEntity;
import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;

/**
 * Keeps the view, interactor and model passed in by injection; the model carries the order state
 * that the request methods read, and the view receives every result.
 */
public class PurchaseOrderDetailPresenterImpl extends PurchaseOrderDetailContract.PurchaseOrderDetailPresenter {
    /**
     * Set to null in onDestroy; the request methods and their onNext callbacks read it.
     */
    private PurchaseOrderDetailContract.PurchaseOrderDetailView mView;
    private PurchaseOrderDetailContract.PurchaseOrderDetailInteractor mInteractor;
    /**
     * Read when each request runs, not when it is set, so the view must store the current order
     * id, type and edited fields here before calling the matching request.
     */
    private PurchaseOrderDetailModel mModel;

    @Inject
    public PurchaseOrderDetailPresenterImpl(PurchaseOrderDetailContract.PurchaseOrderDetailView view,
            PurchaseOrderDetailContract.PurchaseOrderDetailInteractor interactor, PurchaseOrderDetailModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base cleanup and releases the screen reference once the presenter is
        // destroyed.
        mView = null;
    }

    @Override
    public void requestGetOrderDetail() {
        String orderId = mModel.getOrderId();
        String orderType = mModel.getOrderType();
        // When either the id or the type is null or empty, no request is made and the view gets no
        // callback.
        if (!TextUtils.isEmpty(orderId) && !TextUtils.isEmpty(orderType)) {
            OrderIdDTO dto = new OrderIdDTO();
            dto.setOrderId(orderId);
            dto.setOrderType(orderType);
            addSubscrebe(HttpService.getSaleOrderAPI()
                    .getOrderDetail(dto)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<OrderDetailResponse>() {
                        @Override public void onNext(OrderDetailResponse response) {
                            // Passes the whole response to the view, which decides how to show it.
                            mView.onOrderDetailFinish(response);
                        }
                    }));
        }
    }

    @Override
    public void requestUpdateOrderAddress() {
        OrderAddressDTO dto = new OrderAddressDTO();
        // The chosen address id must already be stored in the model; only it and the order id are
        // sent.
        dto.setOrderAddressId(mModel.getOrderAddressId());
        dto.setOrderId(mModel.getOrderId());
        addSubscrebe(HttpService.getSaleOrderAPI()
                .updateOrderAddress(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestSetMerchandiser() {
        SetMerchandiserDTO dto = new SetMerchandiserDTO();
        dto.setOrderId(mModel.getOrderId());
        // The merchandiser stored in the model is sent as the user id.
        dto.setUserId(mModel.getMerchandiser());
        addSubscrebe(HttpService.getSaleOrderAPI()
                .setMerchandiser(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestEditHedge(String hedgingActionId, BigDecimal hedgingAmount) {
        ModifyHedgingRecordDTO dto = new ModifyHedgingRecordDTO();
        dto.setHedgingActionId(hedgingActionId);
        dto.setHedgingAmount(hedgingAmount);
        // The operation type is always 1 for this call; only the action id and amount vary.
        dto.setOpType(1);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .modifyHedgingRecord(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void revokeOpRecord(String orderType, String orderId, String actionRecordId, int type) {
        OpRecordDTO dto = new OpRecordDTO();
        dto.setActionRecordId(actionRecordId);
        dto.setOrderId(orderId);
        dto.setOrderType(orderType);
        dto.setType(type);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .revokeOpRecord(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestEditCharge(String orderRemitId, BigDecimal modifyAmount) {
        // The new amount goes to the remittance record named by orderRemitId, not to the order.
        UpdateClearnaceThatDTO dto = new UpdateClearnaceThatDTO();
        dto.setOrderRemitId(orderRemitId);
        dto.setModifyAmount(modifyAmount);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .updateClearnaceThat(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public BigDecimal getChargeAmount(RemitRecordResult remitRecordResult) {
        BigDecimal result = new BigDecimal(0);
        if (remitRecordResult == null) {
            return result;
        }
        result = remitRecordResult.getAmount();
        if (remitRecordResult.getClearnaceRecordResults() != null
                && !remitRecordResult.getClearnaceRecordResults().isEmpty()) {
            for (ClearnaceRecordResult clearnaceRecordResult : remitRecordResult.getClearnaceRecordResults()) {
                result = result.subtract(clearnaceRecordResult.getClearnaceAmount());
            }
        }
        return result;
    }

    @Override
    public void requestModifyOrderReceipt() {
        // The edited receipt comes from the view rather than the model; only the order type is
        // taken from the model.
        RemitRecordResult result = mView.getModifyOrderReceiptParameter();
        OrderReceiptDTO dto = new OrderReceiptDTO();
        dto.setAmount(result.getAmount());
        // The remit id for modification is read from getRemittanceId, while requestDelOrderReceipt
        // reads getOrderRemitId from the same object.
        dto.setOrderRemitId(result.getRemittanceId());
        dto.setRemitMethodId(result.getRemitMethodId());
        dto.setRemitTime(result.getRemitTime());
        dto.setOrderType(mModel.getOrderType());
        addSubscrebe(HttpService.getSaleOrderAPI()
                .modifyOrderReceipt(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestDelOrderReceipt() {
        // Reads the same view parameter as the modify request, but only its remit id is sent;
        // order id and type come from the model.
        RemitRecordResult result = mView.getModifyOrderReceiptParameter();
        DelOrderReceiptDTO dto = new DelOrderReceiptDTO();
        dto.setOrderId(mModel.getOrderId());
        dto.setOrderRemitId(result.getOrderRemitId());
        dto.setOrderType(mModel.getOrderType());
        addSubscrebe(HttpService.getSaleOrderAPI()
                .delOrderReceipt(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestAddRemark() {
        // All remark fields, including the goods id, date and type, must be in the model before
        // this call.
        AddRemarkDTO dto = new AddRemarkDTO();
        dto.setActionGoodsId(mModel.getActionGoodsId());
        dto.setDateRemarked(mModel.getDateRemarked());
        dto.setRemark(mModel.getRemark());
        dto.setSaleOrderId(mModel.getOrderId());
        dto.setType(mModel.getType());
        addSubscrebe(HttpService.getSaleOrderAPI()
                .addRemark(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestDeleteRemark() {
        // Deletion needs only the remark id and the type, plus the order id from the model.
        DeleteRemarkDTO dto = new DeleteRemarkDTO();
        dto.setRemarkId(mModel.getRemarkId());
        dto.setSaleOrderId(mModel.getOrderId());
        dto.setType(mModel.getType());
        addSubscrebe(HttpService.getSaleOrderAPI()
                .deleteRemark(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestSmallChange(SmallChangeDTO dto) {
        addSubscrebe(HttpService.getSaleOrderAPI()
                .smallChange(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));
    }

    @Override
    public void requestRevokeSaleOrder() {
        // The whole order is revoked by the id and type held in the model.
        OrderIdDTO orderIdDTO = new OrderIdDTO();
        orderIdDTO.setOrderId(mModel.getOrderId());
        orderIdDTO.setOrderType(mModel.getOrderType());

        addSubscrebe(HttpService
                .getSaleOrderAPI()
                .revokeSaleOrder(orderIdDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.onUpdateOrderFinish();
                    }
                }));

    }

    @Override
    public void checkDeletedSku(String operaType, String orderType,String orderId) {
        CheckOrderExistDeletedSkuRequest checkOrderExistDeletedSkuRequest = new CheckOrderExistDeletedSkuRequest();
        checkOrderExistDeletedSkuRequest.setOrderId(orderId);
        checkOrderExistDeletedSkuRequest.setOrderType(orderType);
        addSubscrebe(HttpService
                .getSaleOrderAPI()
                .checkOrderExistDeletedSku(checkOrderExistDeletedSkuRequest)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        mView.checkDeletedSkuFinish(operaType);
                    }
                }));
    }

    @Override
    public OrderGoodsEntity sortBrand(OrderGoodsEntity data) {
        List<OrderGoodsSubEntity> dataList = data.getData();
        data.setData(getSortDataList(dataList));
        return data;
    }

    @Override
    public void getFinishOrder(String orderId) {
        ManuallyCompleteDTO manuallyCompleteDTO = new ManuallyCompleteDTO();
        manuallyCompleteDTO.setSaleOrderId(orderId);
        manuallyCompleteDTO.setStatus(3);
        addSubscrebe(HttpService.getSaleOrderAPI()
                .manuallyCompleted(manuallyCompleteDTO)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The server's message is shown before the view reloads.
                        ToastUtils.showToast(response.getMsg());
                        mView.onUpdateOrderFinish();
                    }
                }));

    }

    @Override
    public void sendFactory(OrderDetailResponse response) {
        SendToFactoryDTO dto = new SendToFactoryDTO();
        try {
            // The customer's code is sent as the unit id.
            dto.setUnitId(response.getOrderDetailResult().getCustResult().getCustCode());
            dto.setPlaceorderAt(DateUtil.getShortStr(response.getOrderDetailResult().getOrderTime()));
            // Appending an empty string turns the order number into a String, whatever type it
            // has.
            dto.setBuyNo(response.getOrderDetailResult().getOrderNo() + "");
            dto.setOrderId(response.getOrderDetailResult().getOrderId());
            List<SendToFactoryGooods> list = new ArrayList<>();
            for (int i = 0; i < response.getOrderDetailResult().getCreateOrderResults().size(); i++) {
                SendToFactoryGooods goods = new SendToFactoryGooods();
                goods.setGoodsUnitId(response.getOrderDetailResult().getCreateOrderResults().get(i).getGoodsId());
                // The price is passed through removeDecimalZero before it is sent.
                goods.setProcessUnitPrice(ZenlarexUtils.removeDecimalZero(response.getOrderDetailResult().getCreateOrderResults().get(i).getPrice()));
                List<SendToFactoryCustomer> customerList = new ArrayList<>();

                // Exactly one customer is created per goods entry, so all SKUs of a line go into
                // the same customer.
                SendToFactoryCustomer customer = new SendToFactoryCustomer();
                //往工厂下单总是传当前登录人的店铺id
                customer.setCommonCustomerId(LoginPreferences.get().getStoreNo());
                List<SendToFactoryCutomerDetail> detailList = new ArrayList<>();
                // The inner loop walks the SKUs of line i.
                for (int j = 0; j < response.getOrderDetailResult().getCreateOrderResults().get(i).getOrderGoodsSkuResults().size(); j++) {
                    SendToFactoryCutomerDetail detail = new SendToFactoryCutomerDetail();
                    detail.setNum(ZenlarexUtils.removeDecimalZero(response.getOrderDetailResult().getCreateOrderResults().get(i).getOrderGoodsSkuResults().get(j).getNum()));
                    detail.setSkuId(response.getOrderDetailResult().getCreateOrderResults().get(i).getOrderGoodsSkuResults().get(j).getSkuId());
                    detailList.add(detail);
                }
                customer.setFacPrdOrderGoodsCustomerDetailList(detailList);
                customerList.add(customer);
                goods.setFacPrdOrderGoodsCustomerList(customerList);
                list.add(goods);
            }
            dto.setFacPrdOrderGoodsList(list);
            // The send sits inside the try, so it is never made once building the DTO has thrown.
            addSubscrebe(HttpService.getPurchaseAPI()
                    .sendToFactory(dto)
                    .compose(mView.getLoadingTransformer())
                    .subscribe(new BaseSubscriber<BaseResponse>() {
                        @Override
                        public void onNext(BaseResponse response) {
                            ToastUtils.showToast(response.getMsg());
                            mView.onUpdateOrderFinish();
                        }
                    }));
        } catch (Exception e) {
            // The toast tells the user that the order data is incomplete and cannot be sent to the
            // factory.
            ToastUtils.showToast("订单数据不全，无法发送工厂");
        }
    }


    /**
     * Sorts the given list in place by brand and sets showBrand only on the first item of each run
     * of equal brands, so a table prints each brand once per group. It returns the same list.
     * Example: brands B, A, B sort to A, B, B with flags true, true, false.
     */
    public List<OrderGoodsSubEntity> getSortDataList(List<OrderGoodsSubEntity> dataList) {
        List<OrderGoodsSubEntity> entityList = dataList;
        // A single item is flagged and returned without sorting. An empty list also passes through
        // safely, because sorting and the loop do nothing.
        if (entityList.size() == 1) {
            entityList.get(0).setShowBrand(true);
            return entityList;
        }
        //给表格中子内容进行排序
        Collections.sort(entityList, new SortComparator());
        for (int i = 0; i < entityList.size(); i++) {
            if (i == 0)
                entityList.get(i).setShowBrand(true);
            else {
                // equals is case-sensitive, so "A" and "a" sort next to each other but each still
                // shows its brand.
                if (entityList.get(i).getBrand().equals(entityList.get(i - 1).getBrand()))
                    entityList.get(i).setShowBrand(false);
                else
                    entityList.get(i).setShowBrand(true);
            }
        }
        return entityList;
    }

    /**
     * Compares brands ignoring case first and uses the case-sensitive order only to break ties, so
     * "A" sorts before "a" and both come before "B".
     */
    private class SortComparator implements Comparator<OrderGoodsSubEntity> {

        @Override
        public int compare(OrderGoodsSubEntity o1, OrderGoodsSubEntity o2) {
            int result = o1.getBrand().compareToIgnoreCase(o2.getBrand());
            return result != 0 ? result : o1.getBrand().compareTo(o2.getBrand());
        }
    }
}
