/*
 * Dagger factory that builds the supplier presenter by calling SupplierModule.providePresenter.
 * The module and three providers are stored when the factory is constructed. Each get() call asks
 * the view, interactor and model providers for a value, in that order, so it may return a new
 * presenter on every call unless those providers cache. A null result is rejected with a
 * NullPointerException that carries the fixed message. proxyProvidePresenter applies the same null
 * check to instances the caller has already resolved.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;

public final class SupplierModule_ProvidePresenterFactory implements Factory<SupplierContract.SupplierPresenter> {
  private final SupplierModule module;

  private final Provider<SupplierContract.SupplierActivityView> viewProvider;

  private final Provider<SupplierContract.SupplierInteractor> interactorProvider;

  private final Provider<SupplierModel> modelProvider;

  public SupplierModule_ProvidePresenterFactory(
      SupplierModule module,
      Provider<SupplierContract.SupplierActivityView> viewProvider,
      Provider<SupplierContract.SupplierInteractor> interactorProvider,
      Provider<SupplierModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierContract.SupplierPresenter get() {
    // The providers are read when get() runs, not at construction, so the factory can be built
    // before its dependencies can supply values.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplierModule_ProvidePresenterFactory create(
      SupplierModule module,
      Provider<SupplierContract.SupplierActivityView> viewProvider,
      Provider<SupplierContract.SupplierInteractor> interactorProvider,
      Provider<SupplierModel> modelProvider) {
    return new SupplierModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  public static SupplierContract.SupplierPresenter proxyProvidePresenter(
      SupplierModule instance,
      SupplierContract.SupplierActivityView view,
      SupplierContract.SupplierInteractor interactor,
      SupplierModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
