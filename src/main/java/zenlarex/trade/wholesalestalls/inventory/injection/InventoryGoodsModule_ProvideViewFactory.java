/*
 * Supplies the InventoryGoodsView to Dagger by forwarding to InventoryGoodsModule.provideView(),
 * from an instance via get() or statically via proxyProvideView(); both refuse a null view.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;

/**
 * Gives the view that InventoryGoodsModule holds (provideView()), the same object on every get().
 */
public final class InventoryGoodsModule_ProvideViewFactory implements Factory<InventoryGoodsContract.InventoryGoodsView> {
  private final InventoryGoodsModule module;

  public InventoryGoodsModule_ProvideViewFactory(InventoryGoodsModule module) {
    this.module = module;
  }

  @Override
  public InventoryGoodsContract.InventoryGoodsView get() {
    // Calls the module on each request, so what comes back depends on provideView(); null becomes
    // a NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryGoodsModule_ProvideViewFactory create(InventoryGoodsModule module) {
    return new InventoryGoodsModule_ProvideViewFactory(module);
  }

  /**
   * Needs a non-null module instance; the factory object is not involved here.
   */
  public static InventoryGoodsContract.InventoryGoodsView proxyProvideView(InventoryGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
