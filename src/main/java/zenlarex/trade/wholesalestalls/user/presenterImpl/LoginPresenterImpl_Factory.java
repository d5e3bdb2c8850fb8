/*
 * Dagger factory that builds a new LoginPresenterImpl on every get call. It pulls the view,
 * interactor and model from their providers at that moment rather than when the factory is made.
 * The static create method is the entry point that wraps the three providers.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<LoginContract.LoginInteractor> interactorProvider;

  private final Provider<LoginModel> modelProvider;

  public LoginPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<LoginContract.LoginInteractor> interactorProvider,
      Provider<LoginModel> modelProvider) {  
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginPresenterImpl get() {  
    // Each call asks all three providers again, so any reuse of instances depends on the
    // providers, not on this factory.
    return new LoginPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static LoginPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<LoginContract.LoginInteractor> interactorProvider,
      Provider<LoginModel> modelProvider) {  
    return new LoginPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
