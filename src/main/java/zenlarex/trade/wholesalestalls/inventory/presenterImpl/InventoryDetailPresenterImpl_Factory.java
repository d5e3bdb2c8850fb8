/*
 * Dagger factory that builds the inventory detail presenter from three providers for the view,
 * interactor and model. Each get() asks every provider for a value and constructs a new presenter,
 * so whether the parts are shared between presenters depends only on the providers passed in.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;

public final class InventoryDetailPresenterImpl_Factory
    implements Factory<InventoryDetailPresenterImpl> {
  private final Provider<InventoryDetailContract.InventoryDetailView> viewProvider;

  private final Provider<InventoryDetailContract.InventoryDetailInteractor> interactorProvider;

  private final Provider<InventoryDetailModel> modelProvider;

  public InventoryDetailPresenterImpl_Factory(
      Provider<InventoryDetailContract.InventoryDetailView> viewProvider,
      Provider<InventoryDetailContract.InventoryDetailInteractor> interactorProvider,
      Provider<InventoryDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryDetailPresenterImpl get() {
    // The providers are queried in constructor order: view, then interactor, then model.
    return new InventoryDetailPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same three providers and adds no behavior.
   */
  public static InventoryDetailPresenterImpl_Factory create(
      Provider<InventoryDetailContract.InventoryDetailView> viewProvider,
      Provider<InventoryDetailContract.InventoryDetailInteractor> interactorProvider,
      Provider<InventoryDetailModel> modelProvider) {
    return new InventoryDetailPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
