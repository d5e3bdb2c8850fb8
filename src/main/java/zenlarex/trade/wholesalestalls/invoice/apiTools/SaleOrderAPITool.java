/*
 * Sends each sale-order request to the backend through one request method. Each method reads its
 * inputs from a form that an OnFormCallBack supplies, copies them into a request DTO and
 * subscribes to the matching call on the controller that HttpService provides. Responses pass
 * through the view's loading transformer and then into an anonymous Subscriber, which reports back
 * to the same form through its finish method. That method receives a transport-failure flag, a
 * response-code success flag and the response. Every request method registers its Subscription
 * with the presenter when one is given; the sale list falls back to the view, and the order check
 * always hands its Subscription to the view.
 */
package zenlarex.trade.wholesalestalls.invoice.apiTools;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.goods.response.CreateOrderResponse;
import cn.seltania.zenlarex.api.order.dto.CheckDTO;
import cn.seltania.zenlarex.api.order.dto.CreateOrderCheckDTO;
import cn.seltania.zenlarex.api.order.dto.CreateOrderDTO;
import cn.seltania.zenlarex.api.order.dto.DelOrderReceiptDTO;
import cn.seltania.zenlarex.api.order.dto.DeleteRemarkDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordDetailDTO;
import cn.seltania.zenlarex.api.order.dto.OpRecordListDTO;
import cn.seltania.zenlarex.api.order.dto.OrderAddressDTO;
import cn.seltania.zenlarex.api.order.dto.OrderIdDTO;
import cn.seltania.zenlarex.api.order.dto.OrderReceiptDTO;
import cn.seltania.zenlarex.api.order.dto.SaleListDTO;
import cn.seltania.zenlarex.api.order.dto.SetMerchandiserDTO;
import cn.seltania.zenlarex.api.order.dto.vo.OrderGoods;
import cn.seltania.zenlarex.api.order.dto.vo.RemitMethods;
import cn.seltania.zenlarex.api.order.response.OpRecordDetailResponse;
import cn.seltania.zenlarex.api.order.response.OpRecordListResponse;
import cn.seltania.zenlarex.api.order.response.OrderDetailResponse;
import cn.seltania.zenlarex.api.order.response.SaleListResponse;
import cn.seltania.zenlarex.api.order.response.result.RemarkResult;
import cn.seltania.zenlarex.api.stock.dto.AddRemarkDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.order.SaleOrderController;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.view.ChangePriceFragment;

import rx.Subscriber;
import rx.Subscription;

/**
 * Holds no state of its own, so each call builds a fresh DTO and Subscriber, and calling the same
 * method twice sends two independent requests. isSuccess and showToast, which every form callback
 * calls unqualified, are inherited from BaseAPITool.
 */
public class SaleOrderAPITool extends BaseAPITool {

    /**
     * Plain string constants offered to callers; since they are Strings, code that compares
     * against them needs equals rather than reference comparison.
     */
    public static final String REMITTANCE = "REMITTANCE";

    public static final String REMITTANCE_SALE = "REMITTANCE_SALE";

    public static final String ORDER_TYPE_SALE = "SALE";

    public static final String ORDER_TYPE_RECEIPT = "RECEIPT";

    public static final String REMITTANCE_RECEIPT = "REMITTANCE_RECEIPT";
    /**
     * Input and result sink for requestGetOrderDetail, which builds its OrderIdDTO from getOrderId
     * alone.
     */
    public interface GetOrderDetailForm {

        String getOrderId();

        String getOrderType();

        /**
         * isNetError true means the Observable signalled an error, in which case isSuccess is
         * false and rsp is null; otherwise isNetError is false, rsp is the server response, and
         * isSuccess comes from its code. The same three-argument contract holds for every finish
         * callback in this class.
         */
        void onRequestGetOrderDetailFinish(boolean isNetError, boolean isSuccess, OrderDetailResponse rsp);
    }

    /**
     * Feeds requestGetOpRecordList; getPageNum may return null or a value below 1, and the request
     * then asks for page 1 instead.
     */
    public interface GetOpRecordListForm {

        String getOrderId();

        Integer getPageNum();

        Integer getSort();

        String getStartSearchTime();

        String getType();

        void onGetOpRecordListFinish(boolean isNetError, boolean isSuccess, OpRecordListResponse rsp);
    }

    /**
     * Feeds requestModifyCheckAmount; the four values reach CheckDTO unchanged, with no range
     * check on the amount or the op type.
     */
    public interface ModifyCheckAmountForm {

        BigDecimal getCheckAmount();

        String getCheckId();

        String getCheckOrderId();

        Integer getOpType();

        void onModifyCheckAmountFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestModifyOrderReceipt; all five getters are copied into OrderReceiptDTO, and the
     * server's message is shown as a toast whether the change succeeds or not.
     */
    public interface ModifyOrderReceiptForm {

        BigDecimal getAmount();

        String getOrderRemitId();

        String getOrderType();

        String getRemitMethodId();

        String getRemitTime();

        void onModifyOrderReceipt(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestCreateOrder, and by far the largest form here. An empty or null address id is
     * replaced before sending, while the lists and the amount are handed to the DTO setters
     * exactly as returned.
     */
    public interface CreateOrderForm {

        String getAddressId();

        String getCustId();

        /**
         * A Boolean wrapper, so null is possible; the request passes it to the DTO without turning
         * null into false.
         */
        Boolean isDeliveryGoodsFlag();

        List<OrderGoods> getOrderGoods();

        List<RemarkResult> getOrderRemarks();

        String getOrderTime();

        List<RemitMethods> getRemitMethods();

        BigDecimal getSmallChange();

        String getOrderType();

        Integer getRemitType();

        void onCreateOrder(boolean isNetError, boolean isSuccess, CreateOrderResponse rsp);
    }

    /**
     * Feeds requestDelOrderReceipt, which sends order id, remittance id and order type together
     * and toasts the server message on both outcomes.
     */
    public interface DelOrderReceiptForm {

        String getOrderId();

        String getOrderRemitId();

        String getOrderType();

        void onDelOrderReceiptForm(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestAddRemark; each getter maps one-to-one onto an AddRemarkDTO setter, with no
     * trimming or empty-text check on the remark.
     */
    public interface AddRemarkForm {

        String getActionGoodsId();

        String getDateRemarked();

        String getRemark();

        String getSaleOrderId();

        String getType();

        void onAddRemarkFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestDeleteRemark, which identifies the remark by its id together with the sale
     * order id and type.
     */
    public interface DeleteRemarkForm {

        String getRemarkId();

        String getSaleOrderId();

        String getType();

        void onDeleteRemarkFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestRevokeSaleOrder, which reuses OrderIdDTO but, unlike the detail request, also
     * fills its order type.
     */
    public interface RevokeSaleOrderForm {

        String getOrderId();

        String getOrderType();

        void onRevokeSaleOrderFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestUpdateOrderAddress; only these two ids are sent, and the result message is
     * always toasted.
     */
    public interface UpdateOrderAddressForm {
        String getOrderAddressId();
        String getOrderId();
        void onUpdateOrderAddressFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * Feeds requestGetOpRecordDetail; a failed code produces a toast, while a successful one
     * leaves display to the form.
     */
    public interface GetOpRecordDetailForm {
        String getActionRecordId();
        Integer getOpType();
        void onGetOpRecordDetailFinish(boolean isNetError, boolean isSuccess, OpRecordDetailResponse rsp);
    }

    /**
     * Feeds requestGetSaleList, the request with the most filters. Start time, end time and store
     * id are sent only when non-empty, and every other value is copied even if null.
     */
    public interface GetSaleListForm {
        List<String> getEmpIds();
        List<String> getOrderStatus();
        String getStartTime();
        String getEndTime();
        String getStartSearchTime();
        List<String> getOrderTypes();
        List<String> getReceiptStatus();
        Integer getPageNum();
        String getCustId();
        String getStoreId();
        String getStyleId();
        String getOrderSource();
        List<String> getWxOrderTypes();
        void onRequestGetSaleListFinish(boolean isNetError, boolean isSuccess, SaleListResponse rsp);
    }

    /**
     * Feeds requestRevokeOpRecord, which sends the record id with its order id, type and order
     * type in one OpRecordDTO.
     */
    public interface RevokeOpRecordForm {
        String getActionRecordId();
        String getOrderId();
        Integer getType();
        String getOrderType();
        void onRevokeOpRecordFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }


    /**
     * Feeds requestSetMerchandiser; a toast appears only when the response code is judged
     * unsuccessful.
     */
    public interface SetMerchandiserForm {
        String getOrderId();
        String getUserId();
        void onSetMerchandiserFinish(boolean isNetError, boolean isSuccess, BaseResponse rsp);
    }

    /**
     * The context is handed straight to BaseAPITool; no field of this class depends on it.
     */
    public SaleOrderAPITool(Context context) {
        super(context);
    }

    /**
     * Returns the same controller that requestGetOrderDetail and requestGetSaleList obtain by
     * calling HttpService directly, so both routes reach one API.
     */
    private SaleOrderController getApi() {
        return HttpService.getSaleOrderAPI();
    }

    /**
     * 请求：订单详情页
     */
    public void requestGetOrderDetail(final BaseView view, final OnFormCallBack<GetOrderDetailForm> formCallBack, final BasePresenter presenter) {
        // With no view there is no transformer to compose, and with no callback there is no form,
        // so the method returns before any request is sent and no finish callback ever fires.
        if (view == null || formCallBack == null) {
            return;
        }
        // The form is read once here and captured by the Subscriber; the finish callback later
        // goes to this instance, even if the callback would return a different form by then.
        final GetOrderDetailForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(form.getOrderId());
        // Nothing is sent until subscribe runs; the view's transformer is composed in first, so it
        // wraps the whole request.
        Subscription subscription = HttpService.getSaleOrderAPI()
                .getOrderDetail(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<OrderDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Asking the callback again lets a caller that has since cleared its form,
                        // for example after leaving the screen, drop a late error silently.
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // Transport failures produce no toast here; the form decides what to show.
                        form.onRequestGetOrderDetailFinish(true, false, null);
                    }

                    @Override
                    public void onNext(OrderDetailResponse response) {
                        // A response that arrives after the callback stops returning a form is
                        // discarded without a toast or callback.
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // The success decision is delegated to the inherited isSuccess on the
                        // numeric code, not taken from the presence of data.
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            // The empty-string prefix always yields a String, so a null message
                            // shows as the text null instead of failing.
                            showToast("" + response.getMsg());
                        }
                        form.onRequestGetOrderDetailFinish(false, isSuccess, response);
                    }
                });
        // Without a presenter the Subscription is not registered anywhere, so nothing here
        // unsubscribes it and its callbacks can still run.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：操作记录页
     */
    public void requestGetOpRecordList(final BaseView view, final OnFormCallBack<GetOpRecordListForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final GetOpRecordListForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // Page numbering starts at 1: null, 0 or -3 all become 1, while 2 is sent as 2.
        Integer pageNum = form.getPageNum();
        if (pageNum == null || pageNum < 1) {
            pageNum = 1;
        }
        OpRecordListDTO dto = new OpRecordListDTO();
        dto.setPageNum(pageNum);
        dto.setOrderId(form.getOrderId());
        dto.setSort(form.getSort());
        dto.setStartSearchTime(form.getStartSearchTime());
        dto.setType(form.getType());
        // getApi returns the same controller as the direct HttpService call above.
        Subscription subscription = getApi()
                .getOpRecordList(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<OpRecordListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A failed list load reports a null response, so the form must not read
                        // page data when isNetError is true.
                        form.onGetOpRecordListFinish(true, false, null);
                    }

                    @Override
                    public void onNext(OpRecordListResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // List loads stay quiet on success and toast only the server's failure
                        // message.
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetOpRecordListFinish(false, isSuccess, response);
                    }
                });
        // Registering with the presenter lets it dispose of this request together with its other
        // work.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }

    }

    /**
     * 请求：修改核销金额
     */
    public void requestModifyCheckAmount(final BaseView view, final OnFormCallBack<ModifyCheckAmountForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final ModifyCheckAmountForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // Values are copied without validation; a null amount or op type is sent as null.
        CheckDTO dto = new CheckDTO();
        dto.setCheckAmount(form.getCheckAmount());
        dto.setCheckId(form.getCheckId());
        dto.setCheckOrderId(form.getCheckOrderId());
        dto.setOpType(form.getOpType());
        Subscription subscription = getApi()
                .modifyCheckAmount(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // On error the form receives no response, so it cannot read a server
                        // message for this case.
                        form.onModifyCheckAmountFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // Unlike the query requests, this change toasts the server message on
                        // success as well as on failure, so the form should not toast it again.
                        showToast("" + response.getMsg());
                        form.onModifyCheckAmountFinish(false, isSuccess, response);
                    }
                });
        // Only the presenter tracks this request; when it is null the Subscription is dropped.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 修改收款/付款
     */
    public void requestModifyOrderReceipt(final BaseView view, final OnFormCallBack<ModifyOrderReceiptForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final ModifyOrderReceiptForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // The order type is set last, but setter order does not matter because nothing is sent
        // until subscribe.
        OrderReceiptDTO dto = new OrderReceiptDTO();
        dto.setAmount(form.getAmount());
        dto.setOrderRemitId(form.getOrderRemitId());
        dto.setRemitMethodId(form.getRemitMethodId());
        dto.setRemitTime(form.getRemitTime());
        dto.setOrderType(form.getOrderType());
        Subscription subscription = getApi()
                .modifyOrderReceipt(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A transport error reports (true, false, null), so the form cannot tell
                        // how far the change got before the error.
                        form.onModifyOrderReceipt(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // The message is toasted before the form is called, so any toast the form
                        // shows itself will appear after this one.
                        showToast("" + response.getMsg());
                        form.onModifyOrderReceipt(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：开单
     */
    public void requestCreateOrder(final BaseView view, final OnFormCallBack<CreateOrderForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final CreateOrderForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        CreateOrderDTO dto = new CreateOrderDTO();
        // TextUtils.isEmpty is true for both null and "", so either becomes the literal
        // noAddressRequired; a real id such as "A17" is sent as is.
        if (TextUtils.isEmpty(form.getAddressId())){
            dto.setAddressId("noAddressRequired");
        }else {
            dto.setAddressId(form.getAddressId());
        }
        dto.setCustId(form.getCustId());
        // The wrapper Boolean goes through unchanged, so the DTO receives null when the form
        // returns null.
        dto.setDeliveryGoodsFlag(form.isDeliveryGoodsFlag());
        // Goods, remarks and payment methods are passed as the form's own list objects; this
        // method does not copy or check them.
        dto.setOrderGoods(form.getOrderGoods());
        dto.setOrderRemarks(form.getOrderRemarks());
        dto.setOrderTime(form.getOrderTime());
        dto.setRemitMethods(form.getRemitMethods());
        dto.setSmallChange(form.getSmallChange());
        dto.setOrderType(form.getOrderType());
        Subscription subscription = getApi()
                .createOrder(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CreateOrderResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A network failure while creating an order reports null, so the form has
                        // no order data to act on.
                        form.onCreateOrder(true, false, null);
                    }

                    @Override
                    public void onNext(CreateOrderResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // A successful order shows no toast here, leaving confirmation to the form
                        // through the response it receives.
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        // The form gets the full CreateOrderResponse on both outcomes, so it can
                        // read the code or message itself.
                        form.onCreateOrder(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * Asks the server to validate a prospective order for a customer and goods list before it is
     * placed, and reports through the listener's success or fail callback instead of a form. Only
     * the view is null-checked; custId and the goods list are sent as given.
     */
    public void checkCreateOrder(final BaseView view, String custId, List<OrderGoods> orderGoodsList, final ChangePriceFragment.OnCreateOrderCheckListener actionListener) {
        if (view == null) {
            return;
        }
        CreateOrderCheckDTO dto = new CreateOrderCheckDTO();
        dto.setCustId(custId);
        dto.setOrderGoods(orderGoodsList);
        // Unlike the other requests, this subscription is handed to the view rather than a
        // presenter. The inputs come in as arguments rather than from a form.
        Subscription subscription = getApi()
                .createOrderCheck(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CreateOrderResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    // On a transport error onCheckFail runs with the error message.
                    @Override
                    public void onError(Throwable e) {
                        // Concatenation keeps the argument a String, so an exception without a
                        // message arrives as the text null.
                        actionListener.onCheckFail("" + e.getMessage());
                    }

                    @Override
                    public void onNext(CreateOrderResponse rsp) {
                        // Success here is a literal code of 0, checked directly rather than
                        // through the inherited isSuccess that the other requests use.
                        if (rsp.getCode() == 0) {
                            actionListener.onCheckSuccess();
                        } else {
                            // The message is passed without concatenation, so a null message from
                            // the server reaches onCheckFail as null.
                            actionListener.onCheckFail(rsp.getMsg());
                        }
                    }
                });
        // The view was already checked at the top, so it is non-null here and always receives the
        // Subscription.
        view.addSubscrebe(subscription);
    }

    /**
     * 删除收款单/付款单
     */
    public void requestDelOrderReceipt(final BaseView view, final OnFormCallBack<DelOrderReceiptForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final DelOrderReceiptForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // The receipt to delete is named by its remittance id, sent together with the owning order
        // id and type.
        DelOrderReceiptDTO dto = new DelOrderReceiptDTO();
        dto.setOrderId(form.getOrderId());
        dto.setOrderRemitId(form.getOrderRemitId());
        dto.setOrderType(form.getOrderType());
        Subscription subscription = getApi()
                .delOrderReceipt(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // The form receives no response on a transport error and must rely on
                        // isNetError to explain the failure.
                        form.onDelOrderReceiptForm(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // The message is toasted before the form runs, whether or not the delete
                        // succeeded.
                        showToast("" + response.getMsg());
                        form.onDelOrderReceiptForm(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：添加批注
     */
    public void requestAddRemark(final BaseView view, final OnFormCallBack<AddRemarkForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final AddRemarkForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // All five fields are copied one-to-one; an empty remark text is sent without complaint.
        AddRemarkDTO dto = new AddRemarkDTO();
        dto.setActionGoodsId(form.getActionGoodsId());
        dto.setDateRemarked(form.getDateRemarked());
        dto.setRemark(form.getRemark());
        dto.setSaleOrderId(form.getSaleOrderId());
        dto.setType(form.getType());
        Subscription subscription = getApi()
                .addRemark(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A failed transport gives (true, false, null); the remark list is left to
                        // the form to refresh or not.
                        form.onAddRemarkFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // As with the other changes, the server message is shown on both outcomes
                        // before the form is told.
                        showToast("" + response.getMsg());
                        form.onAddRemarkFinish(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：删除备注
     */
    public void requestDeleteRemark(final BaseView view, final OnFormCallBack<DeleteRemarkForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final DeleteRemarkForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // Deleting needs the remark id plus the sale order id and type; each is copied as
        // returned, even if null.
        DeleteRemarkDTO dto = new DeleteRemarkDTO();
        dto.setRemarkId(form.getRemarkId());
        dto.setSaleOrderId(form.getSaleOrderId());
        dto.setType(form.getType());
        Subscription subscription = getApi()
                .deleteRemark(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A null response here means the remark's state on the server is unknown
                        // to the form.
                        form.onDeleteRemarkFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // The server's text appears as a toast regardless of the outcome, before
                        // the form's own handling.
                        showToast("" + response.getMsg());
                        form.onDeleteRemarkFinish(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：撤销批发单
     */
    public void requestRevokeSaleOrder(final BaseView view, final OnFormCallBack<RevokeSaleOrderForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final RevokeSaleOrderForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // OrderIdDTO is shared with the detail request, but here the order type is filled as well
        // as the id.
        OrderIdDTO dto = new OrderIdDTO();
        dto.setOrderId(form.getOrderId());
        dto.setOrderType(form.getOrderType());
        Subscription subscription = getApi()
                .revokeSaleOrder(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // On a transport error the form is called with no response, the same
                        // signal every request in this class uses.
                        form.onRevokeSaleOrderFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // The toast comes first, then the form gets the success flag and response
                        // to update its own state.
                        showToast("" + response.getMsg());
                        form.onRevokeSaleOrderFinish(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：修改配送地址
     */
    public void requestUpdateOrderAddress(final BaseView view, final OnFormCallBack<UpdateOrderAddressForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final UpdateOrderAddressForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // Only the address id and order id are sent; no address details are copied into
        // OrderAddressDTO.
        OrderAddressDTO dto = new OrderAddressDTO();
        dto.setOrderAddressId(form.getOrderAddressId());
        dto.setOrderId(form.getOrderId());
        Subscription subscription = getApi()
                .updateOrderAddress(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // Reports a transport failure with a null response so the form can leave
                        // the old address displayed.
                        form.onUpdateOrderAddressFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // The message is always toasted, so a successful address change also shows
                        // the server's text.
                        showToast("" + response.getMsg());
                        form.onUpdateOrderAddressFinish(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：操作记录详情
     */
    public void requestGetOpRecordDetail(final BaseView view, final OnFormCallBack<GetOpRecordDetailForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final GetOpRecordDetailForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // The record is chosen by its action record id and op type, both copied as returned.
        OpRecordDetailDTO dto = new OpRecordDetailDTO();
        dto.setActionRecordId(form.getActionRecordId());
        dto.setOpType(form.getOpType());
        Subscription subscription = getApi()
                .getOpRecordDetail(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<OpRecordDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // Detail screens get a null response on error and must not read fields
                        // from it.
                        form.onGetOpRecordDetailFinish(true, false, null);
                    }

                    @Override
                    public void onNext(OpRecordDetailResponse rsp) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(rsp.getCode());
                        // Like the other queries, only a failed code leads to a toast here.
                        if (!isSuccess) {
                            showToast("" + rsp.getMsg());
                        }
                        form.onGetOpRecordDetailFinish(false, isSuccess, rsp);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：批发订单列表页
     */
    public void requestGetSaleList(final BaseView view, final OnFormCallBack<GetSaleListForm> formCallBack, final BasePresenter presenter,String orderType) {
        if (view == null || formCallBack == null) {
            return;
        }
        final GetSaleListForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // Integers at or below zero count as missing, so this gives the same result as the
        // op-record check: 0 becomes 1, 5 stays 5.
        Integer pageNum = form.getPageNum();
        if (pageNum == null || pageNum <= 0) {
            pageNum = 1;
        }
        SaleListDTO dto = new SaleListDTO();
        dto.setEmpIds(form.getEmpIds());
        dto.setOrderStatus(form.getOrderStatus());
        // Only a non-empty start time is set, so null or "" leaves the DTO's own default in place
        // instead of overwriting it.
        if (!TextUtils.isEmpty(form.getStartTime())) {
            dto.setStartTime(form.getStartTime());
        }
        // The same rule applies to the end time, so either bound may be left unset for an
        // open-ended range.
        if (!TextUtils.isEmpty(form.getEndTime())) {
            dto.setEndTime(form.getEndTime());
        }
        dto.setStartSearchTime(form.getStartSearchTime());
        dto.setPageNum(pageNum);
        dto.setOrderTypes(form.getOrderTypes());
        dto.setReceiptStatus(form.getReceiptStatus());
        dto.setCustId(form.getCustId());
        // The store id follows the same rule; the customer, style and source filters above and
        // below are copied even when empty.
        if (!TextUtils.isEmpty(form.getStoreId())) {
            dto.setStoreId(form.getStoreId());
        }
        dto.setStyleId(form.getStyleId());
        dto.setOrderSource(form.getOrderSource());
        dto.setWxOrderTypes(form.getWxOrderTypes());
        // The controller comes straight from HttpService, the same one getApi returns.
        Subscription subscription = HttpService.getSaleOrderAPI().getSaleList(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<SaleListResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A transport error during a list load reports a null response, so the
                        // form should keep its current rows.
                        form.onRequestGetSaleListFinish(true, false, null);
                    }

                    @Override
                    public void onNext(SaleListResponse rsp) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(rsp.getCode());
                        if (!isSuccess) {
                            // This branch calls the static ToastUtils.showToast with the raw
                            // message rather than the inherited helper with its empty-string
                            // prefix.
                            ToastUtils.showToast(rsp.getMsg());
                        }
                        form.onRequestGetSaleListFinish(false, isSuccess, rsp);
                    }
                });
        // When no presenter is given the view takes the Subscription, so this list request always
        // has an owner that can dispose of it.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        } else if (view != null) {
            view.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：撤销操作
     */
    public void requestRevokeOpRecord(final BaseView view, final OnFormCallBack<RevokeOpRecordForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final RevokeOpRecordForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // Record id, order id, type and order type are copied unchanged; none is checked here.
        OpRecordDTO dto = new OpRecordDTO();
        dto.setActionRecordId(form.getActionRecordId());
        dto.setOrderId(form.getOrderId());
        dto.setType(form.getType());
        dto.setOrderType(form.getOrderType());
        Subscription subscription = getApi()
                .revokeOpRecord(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // A transport failure leaves the form without a response, so it cannot
                        // know whether the operation was undone.
                        form.onRevokeOpRecordFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // Revoking toasts the server message for success and failure alike, before
                        // the form's callback.
                        showToast("" + response.getMsg());
                        form.onRevokeOpRecordFinish(false, isSuccess, response);
                    }
                });
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * 请求：设置跟单员
     */
    public void requestSetMerchandiser(final BaseView view, final OnFormCallBack<SetMerchandiserForm> formCallBack, final BasePresenter presenter) {
        if (view == null || formCallBack == null) {
            return;
        }
        final SetMerchandiserForm form = formCallBack.getForm();
        if (form == null) {
            return;
        }
        // The merchandiser is set by order id and user id only; a null user id is sent as null.
        SetMerchandiserDTO dto = new SetMerchandiserDTO();
        dto.setOrderId(form.getOrderId());
        dto.setUserId(form.getUserId());
        Subscription subscription = getApi()
                .setMerchandiser(dto)
                .compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        // On error the form is called with (true, false, null), matching every
                        // other request here.
                        form.onSetMerchandiserFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null) {
                            return;
                        }
                        boolean isSuccess = isSuccess(response.getCode());
                        // Unlike the other changes, a successful assignment shows no toast; only a
                        // failed code is reported to the user.
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onSetMerchandiserFinish(false, isSuccess, response);
                    }
                });
        // As in the other methods except the sale list, no presenter means the Subscription is not
        // registered anywhere.
        if (presenter != null) {
            presenter.addSubscrebe(subscription);
        }
    }



}
