/*
 * Gives Dagger CreateSaleInteractorImpl instances. It holds providers for the create-order model
 * and view, and passes one value from each into a new interactor on every get() call.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public final class CreateSaleInteractorImpl_Factory
    implements Factory<CreateSaleInteractorImpl> {
  private final Provider<CreateOrderModel> modelProvider;

  private final Provider<CreateOrderContract.CreateOrderView> viewProvider;

  public CreateSaleInteractorImpl_Factory(
      Provider<CreateOrderModel> modelProvider, Provider<CreateOrderContract.CreateOrderView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public CreateSaleInteractorImpl get() {
    // The model is fetched before the view to match the constructor's parameter order, and each
    // call creates a new interactor instead of reusing one.
    return new CreateSaleInteractorImpl(modelProvider.get(), viewProvider.get());
  }

  public static CreateSaleInteractorImpl_Factory create(
      Provider<CreateOrderModel> modelProvider, Provider<CreateOrderContract.CreateOrderView> viewProvider) {
    return new CreateSaleInteractorImpl_Factory(modelProvider, viewProvider);
  }
}
