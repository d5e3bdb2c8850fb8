/*
 * Sends personal-account requests (an upload token, a password change and a profile update)
 * through the controller from HttpService and reports each outcome to a form supplied by the
 * caller. Each method gets its form from an OnFormCallBack, builds a DTO, subscribes to the
 * resulting observable and registers the Subscription when a presenter is given. Every subscriber
 * asks the callback for its form again and drops the result if it returns null. Otherwise onError
 * reports (isError true, isSuccess false, null), and onNext reports (false, the inherited
 * isSuccess check of the code, response).
 */
package zenlarex.trade.wholesalestalls.application.apitools;

import android.content.Context;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.user.dto.EditUserPasswordDTO;
import cn.seltania.zenlarex.api.user.dto.PersonDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.common.msg.HttpResponse;
import cn.seltania.zenlarex.web.user.PersonController;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.apiTools.BaseAPITool;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public class PersonAPITool extends BaseAPITool {
    public PersonAPITool(Context context) {
        super(context);
    }

    /**
     * Fetched from HttpService on each call; no controller is kept in a field.
     */
    private PersonController getApi() {
        return HttpService.getPersonAPI();
    }

    /**
     * Only the callback and its form are required. A null view is allowed and only means the
     * loading transformer is skipped.
     */
    public void requestGetQiNiuUploadToken(BaseView baseView, OnFormCallBack<GetQiNiuUploadTokenForm> formCallBack, BasePresenter presenter) {
        if (null == formCallBack) {
            return;
        }

        GetQiNiuUploadTokenForm form = formCallBack.getForm();
        if (null == form) {
            return;
        }

        // The token request carries only a newly created BaseDTO; no form fields are copied into
        // it.
        BaseDTO paramBaseDto = new BaseDTO();

        Observable<HttpResponse> responseObservable = getApi().getQiNiuUploadToken(paramBaseDto);
        // The transformer is applied only when the form asks for progress and a view exists. For
        // example, isShowProgress false with a view present still subscribes without it.
        if (form.isShowProgress() && null != baseView) {
            responseObservable = responseObservable.compose(baseView.getLoadingTransformer());
        }
        Subscription subscription = responseObservable.subscribe(new Subscriber<HttpResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A result arriving after the callback's form has gone is ignored.
                if (null == formCallBack.getForm()) {
                    return;
                }

                form.onGetQiNiuUploadTokenFinish(true, false, null);
            }

            @Override
            public void onNext(HttpResponse response) {
                if (null == formCallBack.getForm()) {
                    return;
                }

                boolean isSuccess = isSuccess(response.getCode());
                // The message is shown only when the code check fails; "" + msg turns a null
                // message into the text "null".
                if (!isSuccess) {
                    showToast("" + response.getMsg());
                }

                form.onGetQiNiuUploadTokenFinish(false, isSuccess, response);
            }
        });

        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }
    }

    /**
     * Lets the caller choose whether a loading transformer wraps the request, then receives the
     * token response.
     */
    public interface GetQiNiuUploadTokenForm {
        boolean isShowProgress();

        void onGetQiNiuUploadTokenFinish(boolean isError, boolean isSuccess,
                                         HttpResponse response);
    }

    /**
     * Unlike the token request, this one requires a view, because the loading transformer is
     * always composed.
     */
    public void requestEditUserPassword(BaseView baseView,
                                        PersonAPITool.OnFormCallBack<PersonAPITool.EditUserPasswordForm> formCallBack,
                                        BasePresenter presenter) {
        if (null == baseView || null == formCallBack) {
            return;
        }

        EditUserPasswordForm form = formCallBack.getForm();
        if (null == form) {
            return;
        }

        // Sends the phone together with the old and the new password in one DTO.
        EditUserPasswordDTO dto = new EditUserPasswordDTO();
        dto.setPhone(form.getPhone());
        dto.setOldPassword(form.getOldPassword());
        dto.setPassword(form.getPassword());

        Observable<BaseResponse> observable = getApi().editUserPassword(dto);
        Subscription subscription = observable
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        form.onEditUserPasswordForm(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        boolean isSuccess = isSuccess(response.getCode());
                        // The message is shown on every response, so a success message appears
                        // too. For example, a failing code shows its message and then reports
                        // (false, false, response).
                        showToast("" + response.getMsg());

                        form.onEditUserPasswordForm(false, isSuccess, response);
                    }
                });

        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }
    }

    public interface EditUserPasswordForm {
        String getPhone();

        String getOldPassword();

        String getPassword();

        String getConfirmPwd();

        /**
         * isError true means no response arrived; otherwise isSuccess reflects the response code.
         */
        void onEditUserPasswordForm(boolean isError, boolean isSuccess, BaseResponse response);
    }

    /**
     * Uses the same guards as requestEditUserPassword. The five profile fields are copied as the
     * form returns them, with no emptiness filter like the one the permission requests apply to
     * store ids.
     */
    public void requestUpdatePersonInfo(BaseView baseView,
                                        OnFormCallBack<UpdatePersonInfoForm> formCallBack,
                                        BasePresenter presenter) {
        if (null == baseView || null == formCallBack) {
            return;
        }

        UpdatePersonInfoForm form = formCallBack.getForm();
        if (null == form) {
            return;
        }

        PersonDTO dto = new PersonDTO();
        dto.setUserId(form.getUserId());
        dto.setHeadImg(form.getHeadImg());
        dto.setUserName(form.getUserName());
        dto.setWechatNo(form.getWechatNo());
        dto.setQrValue(form.getQrValue());
        Observable<BaseResponse> observable = getApi().updatePersonInfo(dto);
        Subscription subscription = observable
                .compose(baseView.getLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        form.onUpdatePersonInfoFinish(true, false, null);
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (null == formCallBack.getForm()) {
                            return;
                        }

                        boolean isSuccess = isSuccess(response.getCode());
                        // The message is shown on every response, as in the password change.
                        showToast("" + response.getMsg());

                        form.onUpdatePersonInfoFinish(false, isSuccess, response);
                    }
                });

        if (null != presenter) {
            presenter.addSubscrebe(subscription);
        }

    }

    /**
     * Supplies the user id and the profile values to store, and receives the outcome in
     * onUpdatePersonInfoFinish.
     */
    public interface UpdatePersonInfoForm {
        String getUserId();

        String getHeadImg();

        String getUserName();

        String getWechatNo();

        String getQrValue();

        void onUpdatePersonInfoFinish(boolean isError, boolean isSuccess, BaseResponse response);
    }
}
