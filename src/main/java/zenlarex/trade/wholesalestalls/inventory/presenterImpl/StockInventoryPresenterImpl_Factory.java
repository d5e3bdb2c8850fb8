/*
 * Builds StockInventoryPresenterImpl for Dagger from three providers (view, interactor, model).
 * They are stored at construction, and each get() call takes one value from each provider and
 * constructs a presenter with them.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;

public final class StockInventoryPresenterImpl_Factory implements Factory<StockInventoryPresenterImpl> {
  private final Provider<StockInventoryContract.StockInventoryView> viewProvider;

  private final Provider<StockInventoryContract.StockInventoryInteractor> interactorProvider;

  private final Provider<StockInventoryModel> modelProvider;

  public StockInventoryPresenterImpl_Factory(
      Provider<StockInventoryContract.StockInventoryView> viewProvider, 
      Provider<StockInventoryContract.StockInventoryInteractor> interactorProvider, 
      Provider<StockInventoryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public StockInventoryPresenterImpl get() {  
    // A new presenter is made on every call; the providers are called in the order view,
    // interactor, model.
    return new StockInventoryPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static shortcut for the constructor; providers are not checked for null.
   */
  public static StockInventoryPresenterImpl_Factory create(
      Provider<StockInventoryContract.StockInventoryView> viewProvider, 
      Provider<StockInventoryContract.StockInventoryInteractor> interactorProvider, 
      Provider<StockInventoryModel> modelProvider) {  
    return new StockInventoryPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
