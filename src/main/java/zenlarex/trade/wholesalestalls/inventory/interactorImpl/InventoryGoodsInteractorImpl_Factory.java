/*
 * Dagger factory that builds a new InventoryGoodsInteractorImpl on each get(), taking the model
 * from the stored provider at that moment, so the provider's scoping decides whether interactors
 * share a model; create() wraps a provider in a new factory.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;

public final class InventoryGoodsInteractorImpl_Factory implements Factory<InventoryGoodsInteractorImpl> {
  private final Provider<InventoryGoodsModel> modelProvider;

  public InventoryGoodsInteractorImpl_Factory(Provider<InventoryGoodsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryGoodsInteractorImpl get() {
    return new InventoryGoodsInteractorImpl(modelProvider.get());
  }

  public static InventoryGoodsInteractorImpl_Factory create(
      Provider<InventoryGoodsModel> modelProvider) {
    return new InventoryGoodsInteractorImpl_Factory(modelProvider);
  }
}
