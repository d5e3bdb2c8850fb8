/*
 * Drives the delivery or return order detail screen. It sends requests for the order detail,
 * cancelling, address and logistics edits, merchandiser lookup and assignment, and a deleted-SKU
 * check. Each reply goes either to a form callback or to the view. A form is registered through
 * the matching setForm overload before its request method is called. The detail and cancel
 * requests do nothing while their form or the view is null. Address updates go through a
 * SaleOrderAPITool built once from the view's context. onDestroy drops subscriptions and sets the
 * view and all forms to null. sortBrand groups each order's styles by brand for display.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import android.content.Context;

import cn.seltania.zenlarex.api.employee.dto.StoreEmployeeListDTO;
import cn.seltania.zenlarex.api.employee.response.StoreEmployeeListResponse;
import cn.seltania.zenlarex.api.order.dto.DeliverIdDTO;
import cn.seltania.zenlarex.api.order.dto.DeliveryUpdateAddressDTO;
import cn.seltania.zenlarex.api.order.dto.SetMerchandiserDTO;
import cn.seltania.zenlarex.api.order.response.DeliverDetailResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.order.CheckOrderExistDeletedSkuRequest;
import cn.seltania.zenlarex.web.order.EditLogisticsInfoRequest;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.LoginPreferences;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.invoice.apiTools.SaleOrderAPITool;
import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailOrderEntity;
import zenlarex.trade.wholesalestalls.invoice.entity.DeliverDetailStyleEntity;
import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;

/**
 * Description : 出库单 / 退货单详情
 */
public class InvoiceDetailPresenterImpl extends InvoiceDetailContract.InvoiceDetailPresenter {

    private InvoiceDetailContract.InvoiceDetailInteractor mInteractor;
    private InvoiceDetailContract.InvoiceDetailView mView;
    private InvoiceDetailModel mModel;

    private SaleOrderAPITool mSaleOrderAPITool;

    /**
     * Callbacks supplied by the caller. The detail and cancel forms give the deliver order id and
     * receive the reply; the address form is read only by SaleOrderAPITool. All of them are null
     * until setForm is called and return to null in onDestroy.
     */
    private InvoiceDetailContract.GetDeliverOrderDetailForm mGetDeliverOrderDetailForm;
    private InvoiceDetailContract.CancelDeliverOrderForm mCancelDeliverOrderForm;
    private SaleOrderAPITool.UpdateOrderAddressForm mUpdateOrderAddressForm;


    @Inject
    public InvoiceDetailPresenterImpl(InvoiceDetailContract.InvoiceDetailView view,
                                      InvoiceDetailContract.InvoiceDetailInteractor interactor,
                                      InvoiceDetailModel model) {
        mView = view;
        mInteractor = interactor;
        mModel = model;

        // The tool needs a Context, so it is built here from the view rather than injected. The
        // view must therefore be non-null and able to give its context during construction.
        initApiTool(view.getViewContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscriptions are dropped first. The view and forms are then set to null, which makes
        // the guards in requestGetDeliverOrderDetail and requestCancelDeliverOrder skip any later
        // call for this screen.
        unSubscribe();

        mView = null;
        releaseForms();
    }

    private void releaseForms() {
        mGetDeliverOrderDetailForm = null;
        mCancelDeliverOrderForm = null;
        mUpdateOrderAddressForm = null;
    }

    private void initApiTool(Context context) {
        mSaleOrderAPITool = new SaleOrderAPITool(context);
    }

    private void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void setForm(InvoiceDetailContract.GetDeliverOrderDetailForm form) {
        mGetDeliverOrderDetailForm = form;
    }

    @Override
    public void setForm(InvoiceDetailContract.CancelDeliverOrderForm form) {
        mCancelDeliverOrderForm = form;
    }

    @Override
    public void setForm(SaleOrderAPITool.UpdateOrderAddressForm form) {
        mUpdateOrderAddressForm = form;
    }

    @Override
    public void requestGetDeliverOrderDetail() {
        // A call made before setForm, or after onDestroy, does nothing rather than failing.
        if (null == mView || null == mGetDeliverOrderDetailForm) {
            return;
        }

        DeliverIdDTO dto = new DeliverIdDTO();
        dto.setDeliverOrderId(mGetDeliverOrderDetailForm.getDeliverOrderId());

        addSubscrebe(HttpService.getDeliverOrderAPI().getDeliverOrderDetail(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<DeliverDetailResponse>() {
                    @Override
                    public void onNext(DeliverDetailResponse response) {
                        // The form is read again when the reply arrives, because onDestroy may
                        // have cleared it while the request was in flight.
                        if (null == mGetDeliverOrderDetailForm) {
                            return;
                        }

                        mGetDeliverOrderDetailForm.onRequestGetDeliverOrderDetailFinish(
                                false, true, response);
                    }
                }));
    }

    @Override
    public void requestCancelDeliverOrder() {
        if (null == mView || null == mCancelDeliverOrderForm) {
            return;
        }

        DeliverIdDTO dto = new DeliverIdDTO();
        dto.setDeliverOrderId(mCancelDeliverOrderForm.getDeliverOrderId());

        addSubscrebe(HttpService.getDeliverOrderAPI().cancelDeliverOrder(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Same re-check as for the detail reply: a cleared form means the reply is
                        // dropped without a toast.
                        if (null == mCancelDeliverOrderForm) {
                            return;
                        }
                        // The server's message is shown as a toast before the form is told of the
                        // result.
                        showToast(response.getMsg() + "");
                        mCancelDeliverOrderForm.onRequestCancelDeliverOrderForm(
                                false, true, response);
                    }
                }));
    }

    @Override
    public void requestUpdateOrderAddress() {
        // The supplier lambda reads mUpdateOrderAddressForm when the tool calls it, not now. The
        // tool therefore sees the form as it is at that moment, including null after onDestroy.
        mSaleOrderAPITool.requestUpdateOrderAddress(mView, () -> mUpdateOrderAddressForm, this);
    }

    @Override
    public void changeDeliverAddress(String deliverOrderId, String addressId) {
        DeliveryUpdateAddressDTO dto = new DeliveryUpdateAddressDTO();
        dto.setAddressId(addressId);
        dto.setDeliverOrderId(deliverOrderId);

        addSubscrebe(HttpService.getDeliverOrderAPI().updateDeliveryAddress(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // On success the view reloads through reflash; the response body is not
                        // read.
                        mView.reflash();
                    }
                }));
    }

    @Override
    public void requestMerchandiser() {
        StoreEmployeeListDTO dto = new StoreEmployeeListDTO();
        // The list is scoped to the logged-in store from LoginPreferences, not to the order's
        // store, and the request sets excludeDeleted to true.
        dto.setStoreId(LoginPreferences.get().getStoreId());
        dto.setExcludeDeleted(true);
        addSubscrebe(HttpService.getEmployeeAPI().getMerchandiserList(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<StoreEmployeeListResponse>() {
                    @Override
                    public void onNext(StoreEmployeeListResponse response) {
                        // Results are stored in the model before the view is told, so the view can
                        // read them from the model inside requestMerchandiserFinish.
                        mModel.setStoreEmployeeListResults(response.getStoreEmployeeListResults());

                        mView.requestMerchandiserFinish();
                    }
                }));
    }

    @Override
    public void requestEditMerchandiser(String userId, String orderType, String orderId) {
        SetMerchandiserDTO dto = new SetMerchandiserDTO();
        dto.setOrderId(orderId);
        dto.setUserId(userId);
        dto.setOrderType(orderType);

        addSubscrebe(HttpService.getSaleOrderAPI().setMerchandiser(dto)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // As with the address change, a successful assignment only triggers
                        // reflash and the response is not read.
                        mView.reflash();
                    }
                }));
    }


    @Override
    public void editDeliveryLogisticsInfo(String deliveryOrderId, String logisticsCompanyId, String trackingNumber, String deliveryRemark, String logisticsPicture) {

        EditLogisticsInfoRequest request = new EditLogisticsInfoRequest();
        request.setDeliveryOrderId(deliveryOrderId);
        request.setDeliveryRemark(deliveryRemark);
        request.setLogisticsCompanyId(logisticsCompanyId);
        request.setTrackingNumber(trackingNumber);
        request.setLogisticsPicture(logisticsPicture);

        addSubscrebe(HttpService.getDeliverOrderAPI().editDeliveryLogisticsInfo(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // After logistics info is saved, the detail is fetched again. This happens
                        // only if a detail form is still set, because requestGetDeliverOrderDetail
                        // returns early otherwise.
                        requestGetDeliverOrderDetail();
                    }
                }));
    }

    @Override
    public void checkDeletedSku(String operaType, String orderId, String orderType) {
        CheckOrderExistDeletedSkuRequest request = new CheckOrderExistDeletedSkuRequest();
        request.setOrderId(orderId);
        request.setOrderType(orderType);
        addSubscrebe(HttpService.getSaleOrderAPI().checkOrderExistDeletedSku(request)
                .compose(mView.getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        // operaType is not sent to the server. It is handed back to the view so
                        // the view can tell which action started this check.
                        mView.checkDeletedSkuFinish( operaType);
                    }
                }));
    }

    /**
     * Sorts the style list of each order in place and puts it back with its showBrand flags set.
     * The same outer list object is returned.
     */
    @Override
    public List<DeliverDetailOrderEntity> sortBrand(List<DeliverDetailOrderEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setDeliverDetailStyleEntityList(getSortDataList(list.get(i).getDeliverDetailStyleEntityList()));
        }
        return list;
    }

    public List<DeliverDetailStyleEntity> getSortDataList(List<DeliverDetailStyleEntity> getSortDataList) {
        // A single style always shows its brand. The early return skips the sort and the brand
        // comparison, so that style's brand is never read.
        if (getSortDataList.size() == 1) {
            //数组长度为1
            getSortDataList.get(0).setShowBrand(true);
            return getSortDataList;
        }
        // Collections.sort is stable, so styles whose brands are equal ignoring case keep their
        // incoming order.
        Collections.sort(getSortDataList, new SortComparator());
        // After sorting, showBrand is true only on the first style of each run of equal brands.
        // For example, brands Nike, adidas, nike sort to adidas, Nike, nike and get true, true,
        // false. An empty list passes through unchanged.
        for (int i = 0; i < getSortDataList.size(); i++) {
            if (i == 0) {
                getSortDataList.get(i).setShowBrand(true);
            } else {
                if (getSortDataList.get(i).getGoodsResult().getBrand().equalsIgnoreCase(getSortDataList.get(i - 1).getGoodsResult().getBrand())) {
                    getSortDataList.get(i).setShowBrand(false);
                } else {
                    getSortDataList.get(i).setShowBrand(true);
                }
            }
        }
        return getSortDataList;
    }

    private class SortComparator implements Comparator<DeliverDetailStyleEntity> {

        @Override
        public int compare(DeliverDetailStyleEntity c1, DeliverDetailStyleEntity c2) {
            // Orders by brand ignoring case, matching the case-insensitive test used to hide
            // repeated brands, so brands that match that test end up next to each other.
            return c1.getGoodsResult().getBrand().compareToIgnoreCase(c2.getGoodsResult().getBrand());
        }
    }

}
