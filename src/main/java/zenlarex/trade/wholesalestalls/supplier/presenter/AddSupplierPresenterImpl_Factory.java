/*
 * Builds AddSupplierPresenterImpl instances for Dagger. The view, interactor and model providers
 * passed to the constructor or to create are stored, and each get call asks every provider for a
 * value and builds a new presenter from them. Nothing is cached, so whether two presenters share a
 * view or model depends only on what the providers return.
 */
package zenlarex.trade.wholesalestalls.supplier.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;

public final class AddSupplierPresenterImpl_Factory implements Factory<AddSupplierPresenterImpl> {
  private final Provider<AddSupplierContract.AddSupplierView> viewProvider;

  private final Provider<AddSupplierContract.AddSupplierInteractor> interactorProvider;

  private final Provider<AddSupplierModel> modelProvider;

  public AddSupplierPresenterImpl_Factory(
      Provider<AddSupplierContract.AddSupplierView> viewProvider,
      Provider<AddSupplierContract.AddSupplierInteractor> interactorProvider,
      Provider<AddSupplierModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddSupplierPresenterImpl get() {
    // Provider order must match the presenter constructor's parameters: view, interactor, model.
    return new AddSupplierPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static AddSupplierPresenterImpl_Factory create(
      Provider<AddSupplierContract.AddSupplierView> viewProvider,
      Provider<AddSupplierContract.AddSupplierInteractor> interactorProvider,
      Provider<AddSupplierModel> modelProvider) {
    return new AddSupplierPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
