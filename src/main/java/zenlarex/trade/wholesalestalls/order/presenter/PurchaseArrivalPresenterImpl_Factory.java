/*
 * Dagger factory for PurchaseArrivalPresenterImpl that keeps providers for the view, the
 * interactor and the model and uses them to assemble the presenter.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

public final class PurchaseArrivalPresenterImpl_Factory
    implements Factory<PurchaseArrivalPresenterImpl> {
  private final Provider<PurchaseArrivalContract.PurchaseArrivalView> viewProvider;

  private final Provider<PurchaseArrivalContract.PurchaseArrivalInteractor> interactorProvider;

  private final Provider<PurchaseArrivalModel> purchaseArrivalModelProvider;

  public PurchaseArrivalPresenterImpl_Factory(
      Provider<PurchaseArrivalContract.PurchaseArrivalView> viewProvider,
      Provider<PurchaseArrivalContract.PurchaseArrivalInteractor> interactorProvider,
      Provider<PurchaseArrivalModel> purchaseArrivalModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.purchaseArrivalModelProvider = purchaseArrivalModelProvider;
  }

  @Override
  public PurchaseArrivalPresenterImpl get() {
    // Each get asks all three providers again and returns a new presenter; any sharing of
    // instances comes from the providers, not from this factory.
    return new PurchaseArrivalPresenterImpl(
        viewProvider.get(), interactorProvider.get(), purchaseArrivalModelProvider.get());
  }

  /**
   * Static form of the constructor that keeps the three providers as given, in the order view,
   * interactor, model.
   */
  public static PurchaseArrivalPresenterImpl_Factory create(
      Provider<PurchaseArrivalContract.PurchaseArrivalView> viewProvider,
      Provider<PurchaseArrivalContract.PurchaseArrivalInteractor> interactorProvider,
      Provider<PurchaseArrivalModel> purchaseArrivalModelProvider) {
    return new PurchaseArrivalPresenterImpl_Factory(
        viewProvider, interactorProvider, purchaseArrivalModelProvider);
  }
}
