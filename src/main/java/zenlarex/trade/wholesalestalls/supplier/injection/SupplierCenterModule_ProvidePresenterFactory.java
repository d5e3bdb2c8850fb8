/*
 * Produces the supplier-center presenter by calling SupplierCenterModule.providePresenter, which
 * constructs a new SupplierCenterPresenterImpl each time. The instance form resolves view,
 * interactor and model from stored Providers on every get, while the static proxy takes them
 * ready-made and is what DaggerSupplierCenterComponent calls.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;

public final class SupplierCenterModule_ProvidePresenterFactory
    implements Factory<SupplierCenterContract.SupplierCenterPresenter> {
  private final SupplierCenterModule module;

  private final Provider<SupplierCenterContract.SupplierCenterView> viewProvider;

  private final Provider<SupplierCenterContract.SupplierCenterInteractor> interactorProvider;

  private final Provider<SupplierCenterModel> modelProvider;

  public SupplierCenterModule_ProvidePresenterFactory(
      SupplierCenterModule module,
      Provider<SupplierCenterContract.SupplierCenterView> viewProvider,
      Provider<SupplierCenterContract.SupplierCenterInteractor> interactorProvider,
      Provider<SupplierCenterModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierCenterContract.SupplierCenterPresenter get() {
    // The providers are asked in argument order, view then interactor then model, on every get, so
    // two gets give two distinct presenters.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given providers; no provider is called until get.
   */
  public static SupplierCenterModule_ProvidePresenterFactory create(
      SupplierCenterModule module,
      Provider<SupplierCenterContract.SupplierCenterView> viewProvider,
      Provider<SupplierCenterContract.SupplierCenterInteractor> interactorProvider,
      Provider<SupplierCenterModel> modelProvider) {
    return new SupplierCenterModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  public static SupplierCenterContract.SupplierCenterPresenter proxyProvidePresenter(
      SupplierCenterModule instance,
      SupplierCenterContract.SupplierCenterView view,
      SupplierCenterContract.SupplierCenterInteractor interactor,
      SupplierCenterModel model) {
    // The caller supplies the dependencies, so whether the view, interactor or model is shared
    // depends on how they were obtained; a null presenter throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
