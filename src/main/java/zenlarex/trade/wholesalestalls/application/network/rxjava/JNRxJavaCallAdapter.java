/*
 * Turns each Retrofit Call into an RxJava 1 Observable. The call runs synchronously on an io
 * thread, and results are delivered on the Android main thread. Bodies that are BaseResponse pass
 * through a business-code check. Success-like codes are emitted. Forced-logout and
 * version-mismatch codes clear the session. An off-work code opens a dedicated screen. Other codes
 * become an error plus a toast, unless the request path is on a short pass-through list. Toasts
 * are posted to the main looper because the check runs on the io thread.
 */
package zenlarex.trade.wholesalestalls.application.network.rxjava;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.lang.reflect.Type;

import zenlarex.trade.wholesalestalls.application.BaseApplication;
import zenlarex.trade.wholesalestalls.application.network.enums.HttpCodeEnum;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.store.view.OffWorkActivity;
import zenlarex.trade.wholesalestalls.user.util.LogoutUtil;
import zenlarex.trade.wholesalestalls.user.view.LoginRegisterActivity;

import retrofit2.Call;
import retrofit2.CallAdapter;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * <p>Title: JNRxJavaCallAdapter</p>
 * <p>Description: Translate Function to Rxjava</p>
 */
final class JNRxJavaCallAdapter<R> implements CallAdapter<R, Object> {
    /**
     * Returned to Retrofit so it picks a body converter for this type rather than for the
     * Observable wrapper.
     */
    private final Type responseType;

    JNRxJavaCallAdapter(Type responseType, Scheduler scheduler, boolean dialog,
            boolean cancelable, boolean retry, boolean needToast, boolean needLogin) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Object adapt(Call<R> call) {
        // The call runs inside subscribe, so each subscription executes the request once more;
        // subscribeOn(io) moves that work off the main thread and observeOn delivers results on
        // it.
        return Observable.create((Observable.OnSubscribe<R>) subscriber -> {
            try {
                // execute() blocks the io thread. Retrofit gives a null body for a non-2xx
                // response, which fails the instanceof check below and is emitted as null.
                R body = call.execute().body();
                // Only BaseResponse bodies go through code handling; any other type is emitted
                // unchanged.
                if (body instanceof BaseResponse) {
                    onSubscriberData(call.request().url().encodedPath(), subscriber, body);
                } else {
                    subscriber.onNext(body);
                }
            } catch (Throwable e) {
                try {
                    subscriber.onError(e);
                } catch (Throwable innerThrowable) {
                    subscriber.onCompleted();
                    throw innerThrowable;
                }
            }
            // When onSubscriberData handles a logout or off-work code, it emits nothing, so the
            // subscriber sees only this completion.
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).
                unsubscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Runs on the io thread. Routing by code: 0, STORE_STOP and 7100 are emitted. FORCE_EXIT_LOGIN
     * and UPDATE_VERSION_MISMATCH log out. STORE_OFF_WORK opens OffWorkActivity. For any other
     * code, the request path decides between emitting the body and failing.
     */
    private void onSubscriberData(String encodePath, Subscriber subscriber, Object t) {
        BaseResponse body = (BaseResponse) t;
        if (body.getCode() == 0 || body.getCode() == HttpCodeEnum.STORE_STOP.getCode()
            || body.getCode() == 7100) {
            subscriber.onNext(t);
        } else if (body.getCode() == HttpCodeEnum.FORCE_EXIT_LOGIN.getCode()) {
            // The subscriber gets neither onNext nor onError here; the server message is passed on
            // to the login screen.
            logout(body);
        } else if (body.getCode() == HttpCodeEnum.UPDATE_VERSION_MISMATCH.getCode()) {
            logout(body);
        } else if (body.getCode() == HttpCodeEnum.STORE_OFF_WORK.getCode()) {
            // Starts the off-work screen from whatever activity is on top; no item or error is
            // sent to the subscriber.
            OffWorkActivity.skip(ActivityManage.getInstance().getTopActivity());
        } else {
            // For example, code 5001 on a path containing "batch/create" is emitted as normal
            // data, so the caller reads the code itself.
            if (isAdopt(encodePath)) {
                subscriber.onNext(t);
            } else {
                // The error message is just the code as text, so code 5001 gives a Throwable whose
                // message is "5001"; the server's msg goes only to the toast.
                subscriber.onError(new Throwable(String.valueOf(body.getCode())));
                showToast(body.getMsg());
            }
        }
    }

    /**
     * Posts to the main looper because the caller runs on the io thread and toasts need the UI
     * thread.
     */
    private void showToast(String msg) {
        BaseActivity activity = ActivityManage.getInstance().getTopActivity();
        if (activity == null) {
            // With no top activity, the plain toast is used; otherwise the toast is shown through
            // that activity's fragment manager.
            new Handler(Looper.getMainLooper()).post(() -> ToastUtils.showToast(msg));
        } else {
            new Handler(Looper.getMainLooper())
                    .post(() -> ToastUtils.showToast(msg, activity.getViewFragmentManager()));
        }
    }

    /**
     * Clears the local session first, then hands the server message to the login screen.
     */
    private void logout(BaseResponse body) {
        LogoutUtil.logout(BaseApplication.getContext());
        LoginRegisterActivity.postLogout(body.getMsg());
    }

    // 这些接口即使返回错误码也交给调用方处理
    private boolean isAdopt(String encodePath) {
        // A null or empty path never passes through.
        if (TextUtils.isEmpty(encodePath)) {
            return false;
        }
        if (encodePath.contains("goods/checkStyleNo")) {
            return true;
        }
        if (encodePath.contains("customer/checkCustomerAndReturnList_v1")) {
            return true;
        }
        // 供应商新增或修改
        if (encodePath.contains("supplier/saveOrUpdateSupplier")) {
            return true;
        }
        if (encodePath.contains("batch/create")) {
            return true;
        }
        if (encodePath.contains("sale/getOrderCount")) {
            return true;
        }
        return false;
    }
}
