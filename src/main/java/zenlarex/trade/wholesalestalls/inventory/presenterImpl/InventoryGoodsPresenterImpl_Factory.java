/*
 * Dagger factory for the goods-entry presenter. It holds providers for the view, interactor and
 * model, and each get() pulls one value from each provider and builds a new presenter, so whether
 * instances are shared depends only on those providers.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;

public final class InventoryGoodsPresenterImpl_Factory
    implements Factory<InventoryGoodsPresenterImpl> {
  private final Provider<InventoryGoodsContract.InventoryGoodsView> viewProvider;

  private final Provider<InventoryGoodsContract.InventoryGoodsInteractor> interactorProvider;

  private final Provider<InventoryGoodsModel> modelProvider;

  public InventoryGoodsPresenterImpl_Factory(
      Provider<InventoryGoodsContract.InventoryGoodsView> viewProvider,
      Provider<InventoryGoodsContract.InventoryGoodsInteractor> interactorProvider,
      Provider<InventoryGoodsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryGoodsPresenterImpl get() {
    // The providers are queried in constructor order: view, then interactor, then model.
    return new InventoryGoodsPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same three providers and adds no behavior.
   */
  public static InventoryGoodsPresenterImpl_Factory create(
      Provider<InventoryGoodsContract.InventoryGoodsView> viewProvider,
      Provider<InventoryGoodsContract.InventoryGoodsInteractor> interactorProvider,
      Provider<InventoryGoodsModel> modelProvider) {
    return new InventoryGoodsPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
