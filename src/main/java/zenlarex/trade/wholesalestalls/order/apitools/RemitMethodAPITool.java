/*
 * Fetches the list of remit methods and reports it to a ListRemitMethodForm pulled from an
 * OnFormCallBack. The request DTO is created empty, so the form only chooses whether the view's
 * loading transformer wraps the call, and it receives the outcome. That outcome is (true, false,
 * null) on error or (false, code check, response) when a response arrives, with the server message
 * toasted on failure. The Subscription is handed to the presenter when one is supplied.
 */
package zenlarex.trade.wholesalestalls.order.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.sys.dto.ListRemitMethodDTO;
import cn.seltania.zenlarex.api.sys.response.RemitMethodResponse;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Describe: 汇款类型API
 */
public class RemitMethodAPITool extends BaseAPITool {

    public RemitMethodAPITool(Context context) {
        super(context);
    }

    /**
     * A null view, callback or form ends the call before any request is made, so
     * onListRemitMethodFinish is never invoked.
     */
    public void requestListRemitMethod(BaseView view, OnFormCallBack<ListRemitMethodForm> formCallBack, BasePresenter basePresenter) {
        if (view == null || formCallBack == null)
            return;

        ListRemitMethodForm form = formCallBack.getForm();
        if (form == null)
            return;

        // No fields are set, so every call sends the same empty DTO whatever the form holds.
        ListRemitMethodDTO dto = new ListRemitMethodDTO();

        Observable<RemitMethodResponse> observable = HttpService.getRemitMethodAPI().listRemitMethod(dto);
        Subscription subscription;
        // The branches differ only in composing the loading transformer; their subscribers are
        // identical.
        if (form.isShowProgress()) {
            subscription = observable
                    .compose(view.getLoadingTransformer())
                    .subscribe(new Subscriber<RemitMethodResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // The callback is asked again at delivery, so a form detached in the
                            // meantime receives nothing. Otherwise the form captured at request
                            // time gets the result.
                            if (formCallBack.getForm() == null)
                                return;
                            form.onListRemitMethodFinish(true, false, null);
                        }

                        @Override
                        public void onNext(RemitMethodResponse response) {
                            if (formCallBack.getForm() == null)
                                return;
                            boolean isSuccess = isSuccess(response.getCode());
                            if (!isSuccess) {
                                showToast("" + response.getMsg());
                            }
                            form.onListRemitMethodFinish(false, isSuccess, response);
                        }
                    });
        } else {
            subscription = observable
                    .subscribe(new Subscriber<RemitMethodResponse>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (formCallBack.getForm() == null)
                                return;
                            form.onListRemitMethodFinish(true, false, null);
                        }

                        @Override
                        public void onNext(RemitMethodResponse response) {
                            if (formCallBack.getForm() == null)
                                return;
                            boolean isSuccess = isSuccess(response.getCode());
                            if (!isSuccess) {
                                showToast("" + response.getMsg());
                            }
                            form.onListRemitMethodFinish(false, isSuccess, response);
                        }
                    });
        }
        if (basePresenter != null) {
            basePresenter.addSubscrebe(subscription);
        }
    }

    /**
     * isShowProgress is read once at request time. onListRemitMethodFinish gets a null response on
     * error, so the caller must check isHttpError first.
     */
    public interface ListRemitMethodForm {

        boolean isShowProgress();

        void onListRemitMethodFinish(boolean isHttpError, boolean isSuccess, RemitMethodResponse response);
    }
}
