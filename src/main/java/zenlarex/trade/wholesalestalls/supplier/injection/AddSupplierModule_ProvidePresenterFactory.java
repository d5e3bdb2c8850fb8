/*
 * Builds the add-supplier presenter by calling AddSupplierModule.providePresenter with a view, an
 * interactor and a model. The instance get pulls those from the three stored Providers, while the
 * static proxy takes them already resolved; DaggerAddSupplierComponent calls the proxy.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;

public final class AddSupplierModule_ProvidePresenterFactory
    implements Factory<AddSupplierContract.AddSupplierPresenter> {
  private final AddSupplierModule module;

  /**
   * Stored, not called, at construction; no provider is asked for a value until get runs.
   */
  private final Provider<AddSupplierContract.AddSupplierView> viewProvider;

  private final Provider<AddSupplierContract.AddSupplierInteractor> interactorProvider;

  private final Provider<AddSupplierModel> modelProvider;

  public AddSupplierModule_ProvidePresenterFactory(
      AddSupplierModule module,
      Provider<AddSupplierContract.AddSupplierView> viewProvider,
      Provider<AddSupplierContract.AddSupplierInteractor> interactorProvider,
      Provider<AddSupplierModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddSupplierContract.AddSupplierPresenter get() {
    // Each call asks all three providers again, in the order view, interactor, model, and builds a
    // new presenter from what they return; a null result throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the given providers; nothing is resolved until get.
   */
  public static AddSupplierModule_ProvidePresenterFactory create(
      AddSupplierModule module,
      Provider<AddSupplierContract.AddSupplierView> viewProvider,
      Provider<AddSupplierContract.AddSupplierInteractor> interactorProvider,
      Provider<AddSupplierModel> modelProvider) {
    return new AddSupplierModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * The caller supplies the dependencies directly, so whether the view, interactor or model is
   * shared depends on how the caller obtained them.
   */
  public static AddSupplierContract.AddSupplierPresenter proxyProvidePresenter(
      AddSupplierModule instance,
      AddSupplierContract.AddSupplierView view,
      AddSupplierContract.AddSupplierInteractor interactor,
      AddSupplierModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
