/*
 * Sends a verification code to a phone number. The phone is validated first; if it fails,
 * onBreakOff runs and no request is made. Otherwise the request is wrapped with the caller's
 * loading transformer and registered through onAddSubscrebe. A Subscriber maps its events to the
 * callback: onNext records the message and success flag, onCompleted reports the outcome, and
 * onError reports a network failure. Each handler first asks onIsStopRequest and does nothing if
 * the caller wants to stop.
 */
package zenlarex.trade.wholesalestalls.user.util;

import android.content.Context;

import cn.seltania.zenlarex.api.user.dto.UserDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.CheckParamUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * 发送验证码工具
 *
 */
public class VerificationCodeUtil {

    public static void requestSendVerificationCode(Context context, String phone, final CodeCallBack<BaseResponse> callBack) {
        if (!CheckParamUtil.checkPhone(context, phone)) {
            callBack.onBreakOff();
            return;
        }

        UserDTO dto = new UserDTO();
        dto.setPhone(phone);

        callBack.onAddSubscrebe(HttpService.getUserAPI().sengCode(dto)
                .compose(callBack.<BaseResponse>onGetLoadingTransformer())
                .subscribe(new Subscriber<BaseResponse>() {

                    // Per-request state shared by the handlers; onCompleted learns the outcome
                    // only through these fields.
                    String mMsg;
                    boolean mIsSuccess = false;

                    @Override
                    public void onCompleted() {
                        if (callBack.onIsStopRequest()) {
                            return;
                        }

                        // A reply with a non-zero code still completes normally, so onBreakOff
                        // runs here before onFinish(false). With code 0, only onFinish(true) runs.
                        if (!mIsSuccess) {
                            callBack.onBreakOff();
                        }
                        callBack.onFinish(mIsSuccess);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callBack.onIsStopRequest()) {
                            return;
                        }

                        mMsg = "网络异常!";
                        // A true return from onFail means the caller handled the message itself;
                        // false falls back to a toast of the fixed network text.
                        if (!callBack.onFail(e, mMsg)) {
                            ToastUtils.showToast(mMsg);
                        }
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        if (callBack.onIsStopRequest()) {
                            return;
                        }
                        // Concatenating with "" turns a null message into the text "null" instead
                        // of failing.
                        mMsg = response.getMsg() + "";

                        // Only code 0 counts as success; a reply with code 1, for example, leaves
                        // mIsSuccess false.
                        if (response.getCode() == 0) {
                            mIsSuccess = true;
                        }

                        // As with onFail, a false return from onSuccess makes this show the server
                        // message as a toast.
                        if (!callBack.onSuccess(response)) {
                            ToastUtils.showToast(mMsg);
                        }
                    }
                })
        );
    }


    /**
     * Lets the caller supply the loading UI, subscription tracking and stop checks. R is the
     * response type passed to onSuccess.
     */
    public interface CodeCallBack<R> {
        void onBreakOff();
        boolean onIsStopRequest();
        void onFinish(boolean isSuccess);
        <T> Observable.Transformer<T, T> onGetLoadingTransformer();
        void onAddSubscrebe(Subscription subscrebe);
        boolean onSuccess(R response);
        boolean onFail(Throwable e, String mgs);
    }
}
