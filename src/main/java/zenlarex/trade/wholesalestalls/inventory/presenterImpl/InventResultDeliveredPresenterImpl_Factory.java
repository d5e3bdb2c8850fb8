/*
 * Dagger factory that builds InventResultDeliveredPresenterImpl from providers for its view,
 * interactor and model, which it keeps in final fields set once at construction.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract.InventResultDeliveredInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract.InventResultDeliveredView;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;

public final class InventResultDeliveredPresenterImpl_Factory implements Factory<InventResultDeliveredPresenterImpl> {
  private final Provider<InventResultDeliveredView> viewProvider;

  private final Provider<InventResultDeliveredInteractor> interactorProvider;

  /**
   * The presenter reads its paging, filter and sort state from the model this provider supplies.
   */
  private final Provider<InventResultDeliveredModel> inventResultDeliveredModelProvider;

  public InventResultDeliveredPresenterImpl_Factory(Provider<InventResultDeliveredView> viewProvider,
      Provider<InventResultDeliveredInteractor> interactorProvider,
      Provider<InventResultDeliveredModel> inventResultDeliveredModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.inventResultDeliveredModelProvider = inventResultDeliveredModelProvider;
  }

  /**
   * Every call constructs a fresh presenter by calling get() on each provider in view, interactor,
   * model order; whether those values are shared between presenters depends on the providers' own
   * bindings.
   */
  @Override
  public InventResultDeliveredPresenterImpl get() {
    return new InventResultDeliveredPresenterImpl(viewProvider.get(), interactorProvider.get(), inventResultDeliveredModelProvider.get());
  }

  /**
   * Static shorthand for the constructor that takes the providers in the same order.
   */
  public static InventResultDeliveredPresenterImpl_Factory create(Provider<InventResultDeliveredView> viewProvider,
      Provider<InventResultDeliveredInteractor> interactorProvider,
      Provider<InventResultDeliveredModel> inventResultDeliveredModelProvider) {
    return new InventResultDeliveredPresenterImpl_Factory(viewProvider, interactorProvider, inventResultDeliveredModelProvider);
  }
}
