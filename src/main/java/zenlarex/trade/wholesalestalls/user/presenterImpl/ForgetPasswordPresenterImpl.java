/*
 * Drives the forgotten-password flow: requestSendVerificationCode asks the server to send a code
 * to the phone number, and requestForgetPassword validates the phone, code and new password read
 * from the view before posting them as a UserDTO. Both requests go through HttpService's user API,
 * show loading through the view's transformer, and register their subscription with addSubscrebe.
 * Results reach the view through its finish and error callbacks.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import android.content.Context;

import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;

import rx.Subscriber;

public class ForgetPasswordPresenterImpl extends ForgetPasswordContract.ForgetPasswordPresenter {

    private ForgetPasswordContract.ForgetPasswordView mView;
    private ForgetPasswordContract.ForgetPasswordInteractor mInteractor;
    private ForgetPasswordModel mModel;

    @Inject
    public ForgetPasswordPresenterImpl(ForgetPasswordContract.ForgetPasswordView mView,
            ForgetPasswordContract.ForgetPasswordInteractor mInteractor, ForgetPasswordModel mModel) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        this.mModel = mModel;
    }

    @Override
    public void onStart(boolean isFirst) {
        super.onStart(isFirst);

    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void requestForgetPassword() {
        // Spaces are removed anywhere in the phone and the code, but the password only loses
        // leading and trailing whitespace, so inner spaces stay; e.g. a phone typed as "138 0013"
        // is sent as "1380013".
        final String phone = mView.getPhone().replace(" ", "");
        final String password = mView.getPassword().trim();
        final String code = mView.getVerificationCode().replace(" ", "");

        Context context = mView.getViewContext();
        // Checks run in the order phone, code, password, each given the view context, and the
        // first failure stops the request.
        if (!CheckParamUtil.checkPhone(context, phone)) {
            return;
        } else if (!CheckParamUtil.checkVerificationCode(context, code)) {
            return;
        } else if (!CheckParamUtil.checkPasswordLimitLength(context, password)) {
            return;
        }

        UserDTO user = new UserDTO();
        user.setPhone(phone);
        user.setPassword(password);
        user.setCode(code);

        addSubscrebe(
                HttpService.getUserAPI().forgetPassword(user)
                        .compose(mView.getLoadingTransformer())
                        .subscribe(new Subscriber<BaseResponse>() {

                            // Per-request results that onNext fills in and onCompleted reads once.
                            boolean mIsSuccess = false;
                            String mMsg;

                            @Override
                            public void onCompleted() {
                                if (mView == null) return;
                                // mIsSuccess is true only if an onNext saw code 0, and mMsg holds
                                // the last server message.
                                mView.onRequestForgetPwdFinish(mIsSuccess, mMsg);
                            }

                            // Under the Rx contract onCompleted does not follow onError, so on a
                            // network failure the view gets only the toast, not
                            // onRequestForgetPwdFinish.
                            @Override
                            public void onError(Throwable e) {
                                if (mView == null) return;
                                mMsg = "网络异常!";
                                ToastUtils.showToast("网络异常!");
                            }

                            @Override
                            public void onNext(BaseResponse bean) {
                                if (mView == null) return;
                                mMsg = bean.getMsg() + "";
                                // Any code other than 0 still toasts the message but leaves the
                                // request marked as failed.
                                if (bean.getCode() == 0) mIsSuccess = true;
                                ToastUtils.showToast(mMsg);
                            }
                        })
        );

    }

    @Override
    public void requestSendVerificationCode() {
        // The phone goes out with spaces removed and no local validation here; the server's reply
        // decides the outcome.
        final String phone = mView.getPhone().replace(" ", "");
        UserDTO user = new UserDTO();
        user.setPhone(phone);
        addSubscrebe(
                HttpService.getUserAPI().sengCodeForgetPassword(user)
                        .compose(mView.getLoadingTransformer())
                        .subscribe(new BaseSubscriber<BaseResponse>() {

                            @Override
                            public void onNext(BaseResponse response) {
                                // Only code 0 counts as a sent code; any other code toasts the
                                // server message and gives the code button back, as an error does.
                                if (response.getCode() == 0) {
                                    mView.onRequestSendCodeFinish(true);
                                } else {
                                    ToastUtils.showToast(response.getMsg() + "");
                                    mView.onRequestSendCodeError();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Keeps BaseSubscriber's own error handling, then tells the view
                                // that sending failed.
                                super.onError(e);
                                mView.onRequestSendCodeError();
                            }
                        })
        );
    }
}
