/*
 * Builds SupplierCenterPresenterImpl instances for Dagger. It holds providers for the center view,
 * interactor and model, which are set through the constructor or the static create method. Each
 * get call pulls one value from each provider and passes them to the presenter constructor, so
 * every call yields a new presenter. No instance is kept between calls.
 */
package zenlarex.trade.wholesalestalls.supplier.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;

public final class SupplierCenterPresenterImpl_Factory implements Factory<SupplierCenterPresenterImpl> {
  private final Provider<SupplierCenterContract.SupplierCenterView> viewProvider;

  private final Provider<SupplierCenterContract.SupplierCenterInteractor> interactorProvider;

  private final Provider<SupplierCenterModel> modelProvider;

  public SupplierCenterPresenterImpl_Factory(
      Provider<SupplierCenterContract.SupplierCenterView> viewProvider,
      Provider<SupplierCenterContract.SupplierCenterInteractor> interactorProvider,
      Provider<SupplierCenterModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierCenterPresenterImpl get() {
    // Arguments follow the presenter constructor's order: view, interactor, model.
    return new SupplierCenterPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static SupplierCenterPresenterImpl_Factory create(
      Provider<SupplierCenterContract.SupplierCenterView> viewProvider,
      Provider<SupplierCenterContract.SupplierCenterInteractor> interactorProvider,
      Provider<SupplierCenterModel> modelProvider) {
    return new SupplierCenterPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
