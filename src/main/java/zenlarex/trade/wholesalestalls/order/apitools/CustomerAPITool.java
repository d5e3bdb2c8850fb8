/*
 * Wraps the customer endpoints as callback-driven requests: each request method pulls a form from
 * an OnFormCallBack, copies the form's getters into a DTO, subscribes to the Observable from the
 * customer controller, and reports the outcome through the form's matching finish method. A null
 * view, callback or form turns the call into a silent no-op, so no finish method runs. Errors
 * reach the form as (true, false, null); responses reach it as (false, the isSuccess result on the
 * response code, response). Each Subscription is passed to the presenter when one is given.
 */
package zenlarex.trade.wholesalestalls.order.apitools;

import android.content.Context;
import android.text.TextUtils;

import cn.seltania.zenlarex.api.customer.dto.ActionIdDTO;
import cn.seltania.zenlarex.api.customer.dto.AdjustOwedIdDTO;
import cn.seltania.zenlarex.api.customer.dto.ArrearsHistoryDTO;
import cn.seltania.zenlarex.api.customer.dto.CashierRecordDTO;
import cn.seltania.zenlarex.api.customer.dto.CustomerListDTO;
import cn.seltania.zenlarex.api.customer.dto.GetCustByIdDTO;
import cn.seltania.zenlarex.api.customer.dto.SalesVolumeDTO;
import cn.seltania.zenlarex.api.customer.dto.TraderAdjustOwedDTO;
import cn.seltania.zenlarex.api.customer.response.AdjustOwedDetailResponse;
import cn.seltania.zenlarex.api.customer.response.ArrearsHistoryResponse;
import cn.seltania.zenlarex.api.customer.response.CashierRecordDetailResponse;
import cn.seltania.zenlarex.api.customer.response.CashierRecordResponse;
import cn.seltania.zenlarex.api.customer.response.CustListResponse;
import cn.seltania.zenlarex.api.customer.response.CustOweGoodsResponse;
import cn.seltania.zenlarex.api.customer.response.CustSalesVolumeResponse;
import cn.seltania.zenlarex.api.customer.response.GetCustByIdResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.web.customer.CustomerController;

import java.math.BigDecimal;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Describe: 客户api接口
 */
public class CustomerAPITool extends BaseAPITool {

    public CustomerAPITool(Context context) {
        super(context);
    }

    /**
     * Looked up from HttpService on every call rather than kept in a field, so each request uses
     * whatever controller HttpService returns at that moment.
     */
    private CustomerController getApi() {
        return HttpService.getCustomerAPI();
    }

    /**
     * Loads the customer list. The form sends no request fields here: it only decides, through
     * isShowProgress, whether the view's loading transformer wraps the call, and it receives the
     * result in onCustomerListFinish.
     */
    public void requestCustomerList(BaseView view, OnFormCallBack<CustomerListForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        CustomerListForm form = formCallBack.getForm();
        if (form == null)
            return;

        // The DTO always carries disableFlag false and nothing else, so every call sends the same
        // DTO values whatever the form holds.
        CustomerListDTO dto = new CustomerListDTO();
        dto.setDisableFlag(false);

        Observable<CustListResponse> observable = getApi().customerList(dto);
        Subscription subscription;
        // Both branches build identical subscribers. They differ only in whether the Observable is
        // first composed with view.getLoadingTransformer().
        if (form.isShowProgress()) {
            subscription = observable.compose(view.getLoadingTransformer())
                    .subscribe(new Subscriber<CustListResponse>() {
                        // Completion does nothing, and the form hears only from onError or onNext.
                        // A stream that completes without emitting a value therefore never calls
                        // the finish method.
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The callback is asked again at delivery time, so a form that has
                            // been detached since the request (getForm now null) gets no result.
                            // When a form is still attached, the result goes to the form captured
                            // at request time, not to the one just returned.
                            if (formCallBack.getForm() == null)
                                return;
                            // Any error signalled by the Observable is reported as an HTTP error
                            // with a null response. The form must check isHttpError before it
                            // reads the response.
                            form.onCustomerListFinish(true, false, null);
                        }

                        @Override
                        public void onNext(CustListResponse custListResponse) {
                            if (formCallBack.getForm() == null)
                                return;
                            // Success is decided by BaseAPITool.isSuccess on the response code. On
                            // failure the server message is toasted before the form is told, and
                            // the form receives the full response in either case.
                            boolean isSuccess = isSuccess(custListResponse.getCode());
                            if (!isSuccess) {
                                showToast("" + custListResponse.getMsg());
                            }
                            form.onCustomerListFinish(false, isSuccess, custListResponse);
                        }
                    });
        } else {
            // Without the transformer the request runs with no loading wrapper. The subscriber
            // below repeats the one above line for line.
            subscription = observable
                    .subscribe(new Subscriber<CustListResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (formCallBack.getForm() == null)
                                return;
                            form.onCustomerListFinish(true, false, null);
                        }

                        @Override
                        public void onNext(CustListResponse custListResponse) {
                            if (formCallBack.getForm() == null)
                                return;
                            boolean isSuccess = isSuccess(custListResponse.getCode());
                            if (!isSuccess) {
                                showToast("" + custListResponse.getMsg());
                            }
                            form.onCustomerListFinish(false, isSuccess, custListResponse);
                        }
                    });
        }
        // subscribe has already been called at this point, so registration happens after the
        // request has started. With a null presenter the subscription is not handed anywhere.
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * Contract for the customer-list caller. isShowProgress is read once when the request is
     * built, and onCustomerListFinish receives (true, false, null) on error or (false, success,
     * response) when a response arrives.
     */
    public interface CustomerListForm {

        boolean isShowProgress();

        void onCustomerListFinish(boolean isHttpError, boolean isSuccess, CustListResponse response);
    }

    /**
     * Fetches one customer by id, always through the view's loading transformer. The form supplies
     * the customer id and an optional store id, and it receives onGetCustByIdFinish.
     */
    public void requestGetCustById(BaseView view, OnFormCallBack<GetCustByIdForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        GetCustByIdForm form = formCallBack.getForm();
        if (form == null)
            return;

        GetCustByIdDTO dto = new GetCustByIdDTO();
        // The customer id is copied as given, null included; only the store id is screened.
        dto.setCustId(form.getCustId());
        // TextUtils.isEmpty is true for both null and a zero-length string, so in either case the
        // DTO's store id is never set.
        if (!TextUtils.isEmpty(form.getStoreId())) {
            dto.setStoreId(form.getStoreId());
        }

        Observable<GetCustByIdResponse> observable = getApi().getCustById(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<GetCustByIdResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onGetCustByIdFinish(true, false, null);
                    }

                    @Override
                    public void onNext(GetCustByIdResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetCustByIdFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * getCustId and getStoreId are read once while the request is built, so later changes to the
     * form do not affect a request already sent.
     */
    public interface GetCustByIdForm {

        String getCustId();

        String getStoreId();

        void onGetCustByIdFinish(boolean isHttpError, boolean isSuccess, GetCustByIdResponse response);
    }

    /**
     * Pages through a customer's cashier records. Unlike the other customer requests, the store id
     * arrives as a parameter rather than from the form, and it is set on the DTO only when
     * non-empty.
     */
    public void requestGetCashierRecord(BaseView view, OnFormCallBack<GetCashierRecordForm> formCallBack, BasePresenter basePresenter, String storeId) {
        if (view == null || formCallBack == null)
            return;

        GetCashierRecordForm form = formCallBack.getForm();
        if (form == null)
            return;

        Integer pageNum = form.getPageNum();
        // Page numbers start at 1. A null, 0 or negative value such as -2 becomes 1, while 3
        // passes through as 3.
        if (pageNum == null || pageNum < 1) {
            pageNum = 1;
        }

        CashierRecordDTO dto = new CashierRecordDTO();
        if (!TextUtils.isEmpty(storeId)) {
            dto.setStoreId(storeId);
        }
        dto.setCustId(form.getCustId());
        dto.setPageNum(pageNum);
        // The page size is forwarded as the form returns it, so a null or non-positive size
        // reaches the DTO as is; requestArrearsHistory, by contrast, defaults it to 10.
        dto.setPageSize(form.getPageSize());
        dto.setStartSearchTime(form.getStartSearchTime());
        dto.setTraderType(form.getTraderType());

        Observable<CashierRecordResponse> observable = getApi().getCashierRecord(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CashierRecordResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onGetCashierRecordFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CashierRecordResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetCashierRecordFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * Supplies the filters for requestGetCashierRecord. getPageNum may return null, which the
     * request treats as page 1.
     */
    public interface GetCashierRecordForm {

        String getCustId();

        Integer getPageNum();

        Integer getPageSize();

        String getStartSearchTime();

        String getTraderType();

        void onGetCashierRecordFinish(boolean isHttpError, boolean isSuccess, CashierRecordResponse response);
    }

    /**
     * Loads the detail of one cashier record, keyed only by the form's action id wrapped in an
     * ActionIdDTO.
     */
    public void requestGetCashierRecordDetail(BaseView view, OnFormCallBack<GetCashierRecordDetailForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        GetCashierRecordDetailForm form = formCallBack.getForm();
        if (form == null)
            return;

        ActionIdDTO dto = new ActionIdDTO();
        dto.setActionId(form.getActionId());

        Observable<CashierRecordDetailResponse> observable = getApi().getCashierRecordDetail(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CashierRecordDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onGetCashierRecordDetailFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CashierRecordDetailResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetCashierRecordDetailFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * getActionId is read once, and its value is sent without any null or empty check.
     */
    public interface GetCashierRecordDetailForm {

        String getActionId();

        void onGetCashierRecordDetailFinish(boolean isHttpError, boolean isSuccess, CashierRecordDetailResponse response);
    }

    /**
     * Requests a customer's sales volume for the form's time range. The customer id and both
     * bounds are copied into a SalesVolumeDTO without checks, so a null bound is sent as null.
     */
    public void requestGetSalesVolume(BaseView view, OnFormCallBack<GetSalesVolumeForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        GetSalesVolumeForm form = formCallBack.getForm();
        if (form == null)
            return;

        SalesVolumeDTO dto = new SalesVolumeDTO();
        dto.setCustId(form.getCustId());
        dto.setStartTime(form.getStartTime());
        dto.setEndTime(form.getEndTime());

        Observable<CustSalesVolumeResponse> observable = getApi().getSalesVolume(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CustSalesVolumeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onGetSalesVolumeFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CustSalesVolumeResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetSalesVolumeFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * The start and end times are plain strings passed straight into the DTO, in whatever format
     * the form returns them.
     */
    public interface GetSalesVolumeForm {

        String getCustId();

        String getEndTime();

        String getStartTime();

        void onGetSalesVolumeFinish(boolean isHttpError, boolean isSuccess, CustSalesVolumeResponse response);
    }

    /**
     * Calls getCustomerOweGoods with the same SalesVolumeDTO shape as requestGetSalesVolume: a
     * customer id plus a start and end time.
     */
    public void requestGetCustomerOweGoods(BaseView view, OnFormCallBack<GetCustomerOweGoodsForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        GetCustomerOweGoodsForm form = formCallBack.getForm();
        if (form == null)
            return;

        SalesVolumeDTO dto = new SalesVolumeDTO();
        dto.setCustId(form.getCustId());
        dto.setStartTime(form.getStartTime());
        dto.setEndTime(form.getEndTime());

        Observable<CustOweGoodsResponse> observable = getApi().getCustomerOweGoods(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<CustOweGoodsResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onGetCustomerOweGoodsFinish(true, false, null);
                    }

                    @Override
                    public void onNext(CustOweGoodsResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onGetCustomerOweGoodsFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * Has the same getters as GetSalesVolumeForm under a separate type; its finish method receives
     * a CustOweGoodsResponse.
     */
    public interface GetCustomerOweGoodsForm {

        String getCustId();

        String getEndTime();

        String getStartTime();

        void onGetCustomerOweGoodsFinish(boolean isHttpError, boolean isSuccess, CustOweGoodsResponse response);
    }

    /**
     * Pages through a customer's arrears history. Paging is normalised before the DTO is built,
     * and every other form value is forwarded unchanged.
     */
    public void requestArrearsHistory(BaseView view, OnFormCallBack<ArrearsHistoryForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        ArrearsHistoryForm form = formCallBack.getForm();
        if (form == null)
            return;

        Integer pageNum = form.getPageNum();
        Integer pageSize = form.getPageSize();

        // Both paging values default when missing or not positive. For example, pageNum 0 with
        // pageSize null becomes page 1 of size 10, while pageNum 2 with pageSize 20 passes through
        // unchanged.
        if (pageNum == null || pageNum <= 0) {
            pageNum = 1;
        }
        if (pageSize == null || pageSize <= 0) {
            pageSize = 10;
        }

        // The DTO receives startSearchTime as well as the startTime/endTime pair, plus the
        // amountOwed BigDecimal, each copied as given, null included.
        ArrearsHistoryDTO dto = new ArrearsHistoryDTO();
        dto.setCustId(form.getCustId());
        dto.setAmountOwed(form.getAmountOwed());
        dto.setStartSearchTime(form.getStartSearchTime());
        dto.setPageNum(pageNum);
        dto.setPageSize(pageSize);
        dto.setStartTime(form.getStartTime());
        dto.setEndTime(form.getEndTime());

        Observable<ArrearsHistoryResponse> observable = getApi().arrearsHistory(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<ArrearsHistoryResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onArrearsHistoryFinish(true, false, null);
                    }

                    @Override
                    public void onNext(ArrearsHistoryResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onArrearsHistoryFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * All its getters are read once in requestArrearsHistory. getPageNum and getPageSize may
     * return null, which the request turns into 1 and 10.
     */
    public interface ArrearsHistoryForm {

        BigDecimal getAmountOwed();

        String getCustId();

        String getEndTime();

        Integer getPageNum();

        Integer getPageSize();

        String getStartSearchTime();

        String getStartTime();

        void onArrearsHistoryFinish(boolean isHttpError, boolean isSuccess, ArrearsHistoryResponse response);
    }

    /**
     * Loads the detail for the form's adjust id, sent in an AdjustOwedIdDTO, always through the
     * loading transformer.
     */
    public void requestAdjustOwedDetail(BaseView view, OnFormCallBack<AdjustOwedDetailForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        AdjustOwedDetailForm form = formCallBack.getForm();
        if (form == null)
            return;

        AdjustOwedIdDTO dto = new AdjustOwedIdDTO();
        dto.setAdjustId(form.getAdjustId());

        Observable<AdjustOwedDetailResponse> observable = getApi().adjustOwedDetail(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<AdjustOwedDetailResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onAdjustOwedDetailFinish(true, false, null);
                    }

                    @Override
                    public void onNext(AdjustOwedDetailResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        if (!isSuccess) {
                            showToast("" + response.getMsg());
                        }
                        form.onAdjustOwedDetailFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * getAdjustId is read once and sent as given.
     */
    public interface AdjustOwedDetailForm {

        String getAdjustId();

        void onAdjustOwedDetailFinish(boolean isHttpError, boolean isSuccess, AdjustOwedDetailResponse response);
    }

    /**
     * Sends the form's customer id, owed amount, remark, adjust time and trader type to
     * adjustOwedTrader. The reply is a plain BaseResponse, and that is what onAdjustOwedFinish
     * receives.
     */
    public void requestAdjustOwed(BaseView view, OnFormCallBack<AdjustOwedForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        AdjustOwedForm form = formCallBack.getForm();
        if (form == null)
            return;

        TraderAdjustOwedDTO dto = new TraderAdjustOwedDTO();
        dto.setCustId(form.getCustId());
        dto.setAmountOwed(form.getAmountOwed());
        dto.setRemark(form.getRemark());
        dto.setAdjustTime(form.getAdjustTime());
        dto.setTraderType(form.getTraderType());

        Observable<BaseResponse> observable = getApi().adjustOwedTrader(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onAdjustOwedFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        // Unlike the query requests, the server message is toasted whatever the
                        // result, so it also appears after a successful submit.
                        showToast("" + response.getMsg());
                        form.onAdjustOwedFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * All five getters are read once before sending. None is checked here, so an amount that is
     * null or zero reaches the DTO as is.
     */
    public interface AdjustOwedForm {

        String getAdjustTime();

        BigDecimal getAmountOwed();

        String getCustId();

        String getRemark();

        String getTraderType();

        void onAdjustOwedFinish(boolean isHttpError, boolean isSuccess, BaseResponse response);
    }

    /**
     * Calls cancelAdjustOwed for the form's adjust id, reusing the AdjustOwedIdDTO that
     * requestAdjustOwedDetail sends.
     */
    public void requestCancelAdjustOwed(BaseView view, OnFormCallBack<CancelAdjustOwedForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        CancelAdjustOwedForm form = formCallBack.getForm();
        if (form == null)
            return;

        AdjustOwedIdDTO dto = new AdjustOwedIdDTO();
        dto.setAdjustId(form.getAdjustId());

        Observable<BaseResponse> observable = getApi().cancelAdjustOwed(dto);
        Subscription subscription;
        subscription = observable.compose(view.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (formCallBack.getForm() == null)
                            return;
                        form.onCancelAdjustOwedFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (formCallBack.getForm() == null)
                            return;
                        boolean isSuccess = isSuccess(response.getCode());
                        // As in requestAdjustOwed, the message is toasted on success and on
                        // failure alike.
                        showToast("" + response.getMsg());
                        form.onCancelAdjustOwedFinish(false, isSuccess, response);
                    }
                });
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * onCancelAdjustOwedFinish gets a null response on error, so the caller must branch on
     * isHttpError before reading it.
     */
    public interface CancelAdjustOwedForm {

        String getAdjustId();

        void onCancelAdjustOwedFinish(boolean isHttpError, boolean isSuccess, BaseResponse response);
    }
}
