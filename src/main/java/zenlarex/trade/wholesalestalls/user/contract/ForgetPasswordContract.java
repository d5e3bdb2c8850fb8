/*
 * Sets out the MVP contract for resetting a forgotten password. The view supplies phone, code and
 * new password and receives the results of sending the code and of the reset. The presenter
 * exposes one request for each of these two steps.
 */
package zenlarex.trade.wholesalestalls.user.contract;

import android.content.Context;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface ForgetPasswordContract {

    interface ForgetPasswordView extends BaseView {

        void onRequestSendCodeFinish(boolean isSuccess);

        /**
         * Besides the success flag, the reset result carries a message string for the view.
         */
        void onRequestForgetPwdFinish(boolean isSuccess, String message);

        void onRequestSendCodeError();

        String getPhone();

        String getVerificationCode();

        String getPassword();

        Context getViewContext();

        void resetClickState();

    }

    interface ForgetPasswordInteractor extends BaseInteractor {

    }

    abstract class ForgetPasswordPresenter extends BasePresenter {

        public abstract void requestSendVerificationCode();

        public abstract void requestForgetPassword();
    }

}
