/*
 * Dagger factory that builds InventResultNoDeliverPresenterImpl from providers for its view,
 * interactor and model, which it keeps in final fields set once at construction.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract.InventResultNoDeliverInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract.InventResultNoDeliverView;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;

public final class InventResultNoDeliverPresenterImpl_Factory implements Factory<InventResultNoDeliverPresenterImpl> {
  private final Provider<InventResultNoDeliverView> viewProvider;

  private final Provider<InventResultNoDeliverInteractor> interactorProvider;

  /**
   * The presenter reads its paging, filter, sort and start search time state from the model this
   * provider supplies.
   */
  private final Provider<InventResultNoDeliverModel> inventResultNoDeliverModelProvider;

  public InventResultNoDeliverPresenterImpl_Factory(Provider<InventResultNoDeliverView> viewProvider,
      Provider<InventResultNoDeliverInteractor> interactorProvider,
      Provider<InventResultNoDeliverModel> inventResultNoDeliverModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.inventResultNoDeliverModelProvider = inventResultNoDeliverModelProvider;
  }

  /**
   * Every call constructs a fresh presenter by calling get() on each provider in view, interactor,
   * model order; whether those values are shared between presenters depends on the providers' own
   * bindings.
   */
  @Override
  public InventResultNoDeliverPresenterImpl get() {
    return new InventResultNoDeliverPresenterImpl(viewProvider.get(), interactorProvider.get(), inventResultNoDeliverModelProvider.get());
  }

  /**
   * Static shorthand for the constructor that takes the providers in the same order.
   */
  public static InventResultNoDeliverPresenterImpl_Factory create(Provider<InventResultNoDeliverView> viewProvider,
      Provider<InventResultNoDeliverInteractor> interactorProvider,
      Provider<InventResultNoDeliverModel> inventResultNoDeliverModelProvider) {
    return new InventResultNoDeliverPresenterImpl_Factory(viewProvider, interactorProvider, inventResultNoDeliverModelProvider);
  }
}
