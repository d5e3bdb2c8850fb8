/*
 * Produces the login presenter for Dagger by resolving a view, an interactor and a model from
 * three providers and handing them to the module's providePresenter. Because get() queries the
 * providers on every call, each call yields a new presenter. If the providers delegate to the
 * module, it also gets a new interactor, while the view and model come from the module's fields
 * and are shared. A null result raises a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.model.LoginModel;

public final class LoginModule_ProvidePresenterFactory implements Factory<LoginContract.LoginPresenter> {
  private final LoginModule module;
  /**
   * Providers, not values, are stored, so resolution waits until each get() call.
   */
  private final Provider<BaseView> viewProvider;
  private final Provider<LoginContract.LoginInteractor> interactorProvider;
  private final Provider<LoginModel> modelProvider;

  public LoginModule_ProvidePresenterFactory(
      LoginModule module,
      Provider<BaseView> viewProvider,
      Provider<LoginContract.LoginInteractor> interactorProvider,
      Provider<LoginModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    // The argument order view, interactor, model must match providePresenter's parameters.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvidePresenterFactory create(
      LoginModule module,
      Provider<BaseView> viewProvider,
      Provider<LoginContract.LoginInteractor> interactorProvider,
      Provider<LoginModel> modelProvider) {
    return new LoginModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Static form for callers that already hold a module and the three arguments.
   */
  public static LoginContract.LoginPresenter proxyProvidePresenter(
      LoginModule instance,
      BaseView view,
      LoginContract.LoginInteractor interactor,
      LoginModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
