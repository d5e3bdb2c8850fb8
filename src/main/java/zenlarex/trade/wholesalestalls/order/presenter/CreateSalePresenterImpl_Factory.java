/*
 * Builds CreateSalePresenterImpl instances for Dagger. It holds three Providers, and each get()
 * pulls a view, an interactor and a model from them and passes them to the presenter constructor
 * in that order.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public final class CreateSalePresenterImpl_Factory implements Factory<CreateSalePresenterImpl> {
  private final Provider<CreateOrderContract.CreateOrderView> viewProvider;

  private final Provider<CreateOrderContract.CreateSaleInteractor> interactorProvider;

  private final Provider<CreateOrderModel> createSaleModelProvider;

  public CreateSalePresenterImpl_Factory(
      Provider<CreateOrderContract.CreateOrderView> viewProvider,
      Provider<CreateOrderContract.CreateSaleInteractor> interactorProvider,
      Provider<CreateOrderModel> createSaleModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.createSaleModelProvider = createSaleModelProvider;
  }

  @Override
  public CreateSalePresenterImpl get() {
    // Each call asks all three providers again and always builds a new presenter. Whether the
    // view, interactor or model instance is shared between presenters depends on how those
    // providers are scoped, not on this factory.
    return new CreateSalePresenterImpl(
        viewProvider.get(), interactorProvider.get(), createSaleModelProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, with the providers kept in the
   * same order.
   */
  public static CreateSalePresenterImpl_Factory create(
      Provider<CreateOrderContract.CreateOrderView> viewProvider,
      Provider<CreateOrderContract.CreateSaleInteractor> interactorProvider,
      Provider<CreateOrderModel> createSaleModelProvider) {
    return new CreateSalePresenterImpl_Factory(viewProvider, interactorProvider, createSaleModelProvider);
  }
}
