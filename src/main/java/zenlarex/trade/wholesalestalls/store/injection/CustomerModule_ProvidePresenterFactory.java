/*
 * Turns CustomerModule.providePresenter into a Dagger Factory. An instance keeps the module and
 * providers for the fragment view, interactor and model. Each get resolves all three, in that
 * order, and passes them to the module, which builds a new CustomerPresenterImpl. The static proxy
 * does the same with values the caller supplies. Either path throws a NullPointerException if the
 * presenter is null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.model.CustomerModel;

public final class CustomerModule_ProvidePresenterFactory implements Factory<CustomerContract.CustomerPresenter> {
  private final CustomerModule module;

  /**
   * These providers are read on every get, not once at construction.
   */
  private final Provider<CustomerContract.CustomerFragmentView> viewProvider;

  private final Provider<CustomerContract.CustomerInteractor> interactorProvider;

  private final Provider<CustomerModel> modelProvider;

  public CustomerModule_ProvidePresenterFactory(CustomerModule module,
      Provider<CustomerContract.CustomerFragmentView> viewProvider,
      Provider<CustomerContract.CustomerInteractor> interactorProvider,
      Provider<CustomerModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerContract.CustomerPresenter get() {
    // Each call yields a new presenter, since providePresenter constructs one every time.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvidePresenterFactory create(CustomerModule module,
      Provider<CustomerContract.CustomerFragmentView> viewProvider,
      Provider<CustomerContract.CustomerInteractor> interactorProvider,
      Provider<CustomerModel> modelProvider) {
    return new CustomerModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Used when the caller already resolved the dependencies; no provider lookups happen.
   */
  public static CustomerContract.CustomerPresenter proxyProvidePresenter(CustomerModule instance,
      CustomerContract.CustomerFragmentView view, CustomerContract.CustomerInteractor interactor,
      CustomerModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
