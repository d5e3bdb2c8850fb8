/*
 * Builds SupplierPresenterImpl instances for Dagger. It stores the activity view, interactor and
 * model providers given to the constructor or to create. Each get call draws one value from each
 * provider and constructs a new presenter from them, keeping no instance between calls.
 */
package zenlarex.trade.wholesalestalls.supplier.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;

public final class SupplierPresenterImpl_Factory implements Factory<SupplierPresenterImpl> {
  private final Provider<SupplierContract.SupplierActivityView> viewProvider;

  private final Provider<SupplierContract.SupplierInteractor> interactorProvider;

  private final Provider<SupplierModel> modelProvider;

  public SupplierPresenterImpl_Factory(
      Provider<SupplierContract.SupplierActivityView> viewProvider,
      Provider<SupplierContract.SupplierInteractor> interactorProvider,
      Provider<SupplierModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SupplierPresenterImpl get() {
    // Arguments follow the presenter constructor's order: view, interactor, model.
    return new SupplierPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static SupplierPresenterImpl_Factory create(
      Provider<SupplierContract.SupplierActivityView> viewProvider,
      Provider<SupplierContract.SupplierInteractor> interactorProvider,
      Provider<SupplierModel> modelProvider) {
    return new SupplierPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
