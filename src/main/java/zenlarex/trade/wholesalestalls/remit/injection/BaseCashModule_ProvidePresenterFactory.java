/*
 * A Dagger factory that builds a BaseCashPresenter: it asks three providers for the view, the
 * interactor and the model, then passes them to BaseCashModule.providePresenter. The providers are
 * fixed at construction, so the component decides where each argument comes from. A null presenter
 * is rejected with NullPointerException.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;

public final class BaseCashModule_ProvidePresenterFactory implements Factory<BaseCashContract.BaseCashPresenter> {
  private final BaseCashModule module;

  private final Provider<BaseCashContract.BaseCashView> viewProvider;

  /**
   * This provider is asked again on every get, so when it is backed by provideInteractor, each
   * presenter receives its own interactor.
   */
  private final Provider<BaseCashContract.BaseCashInteractor> interactorProvider;

  private final Provider<BaseCashModel> baseCashModelProvider;

  public BaseCashModule_ProvidePresenterFactory(
      BaseCashModule module,
      Provider<BaseCashContract.BaseCashView> viewProvider,
      Provider<BaseCashContract.BaseCashInteractor> interactorProvider,
      Provider<BaseCashModel> baseCashModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.baseCashModelProvider = baseCashModelProvider;
  }

  @Override
  public BaseCashContract.BaseCashPresenter get() {  
    // The providers are queried in argument order (view, then interactor, then model) each time
    // get runs. With BaseCashModule's bindings, the view and model are the module's fixed
    // instances, while a new presenter is created on every call.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), baseCashModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseCashModule_ProvidePresenterFactory create(
      BaseCashModule module,
      Provider<BaseCashContract.BaseCashView> viewProvider,
      Provider<BaseCashContract.BaseCashInteractor> interactorProvider,
      Provider<BaseCashModel> baseCashModelProvider) {  
    return new BaseCashModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, baseCashModelProvider);
  }

  /** Proxies {@link BaseCashModule#providePresenter(BaseCashContract.BaseCashView, BaseCashContract.BaseCashInteractor, BaseCashModel)}. */
  public static BaseCashContract.BaseCashPresenter proxyProvidePresenter(
      BaseCashModule instance,
      BaseCashContract.BaseCashView view,
      BaseCashContract.BaseCashInteractor mInteractor,
      BaseCashModel mViewModel) {  
    // This path bypasses the providers: the caller supplies all three arguments directly, and the
    // same null check applies to the result.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, mInteractor, mViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
