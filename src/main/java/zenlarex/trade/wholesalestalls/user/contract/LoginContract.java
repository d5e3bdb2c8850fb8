/*
 * Sets out the login contract. LoginForm supplies the phone and password and receives the outcome
 * along with the LoginResult. The presenter is given that form and then performs the login
 * request.
 */
package zenlarex.trade.wholesalestalls.user.contract;

import cn.seltania.zenlarex.api.user.response.LoginResult;

import zenlarex.trade.wholesalestalls.application.interactor.BaseInteractor;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public interface LoginContract {

    /**
     * Does not extend BaseView, so any class can act as the login form as long as it provides
     * these three methods.
     */
    interface LoginForm {

        void onRequestLoginFinish(boolean isSuccess, LoginResult response);

        String getPhone();

        String getPassword();

    }

    interface LoginInteractor extends BaseInteractor {

    }

    abstract class LoginPresenter extends BasePresenter {

        public abstract void requestLogin();

        public abstract void setForm(LoginForm form);
    }
}
