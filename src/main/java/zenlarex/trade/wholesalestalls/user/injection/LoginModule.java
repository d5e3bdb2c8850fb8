/*
 * Dagger module for the login screen. It stores the view it is given and a LoginModel it creates,
 * and these, plus a fresh LoginInteractorImpl, feed providePresenter, which builds the
 * LoginPresenterImpl.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.LoginInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.LoginPresenterImpl;

@dagger.Module
public class LoginModule {

    private BaseView mView;

    /**
     * One model per module instance, and each provideModel call returns this same object.
     */
    private LoginModel mModel;

    public LoginModule(BaseView mView) {
        this.mView = mView;
        this.mModel = new LoginModel();
    }

    @Provides
    public LoginModel provideModel() {
        return mModel;
    }

    @Provides
    public LoginContract.LoginInteractor provideInteractor() {
        // Not stored, so each call yields a separate interactor.
        return new LoginInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public LoginContract.LoginPresenter providePresenter(
            BaseView view,
            LoginContract.LoginInteractor interactor,
            LoginModel model) {
        return new LoginPresenterImpl(view, interactor, model);
    }
}
