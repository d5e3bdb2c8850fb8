/*
 * Turns InventoryGoodsModule's provideModel() into a Dagger Factory of InventoryGoodsModel, with
 * get() reading the stored module and proxyProvideModel() reading a module passed in.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;

/**
 * Gives the model that InventoryGoodsModule holds (provideModel()), the same object on every get().
 */
public final class InventoryGoodsModule_ProvideModelFactory implements Factory<InventoryGoodsModel> {
  private final InventoryGoodsModule module;

  /**
   * The module is stored as given; get() needs it non-null.
   */
  public InventoryGoodsModule_ProvideModelFactory(InventoryGoodsModule module) {
    this.module = module;
  }

  @Override
  public InventoryGoodsModel get() {
    // Passes the model through unchanged unless it is null, in which case a NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryGoodsModule_ProvideModelFactory create(InventoryGoodsModule module) {
    return new InventoryGoodsModule_ProvideModelFactory(module);
  }

  public static InventoryGoodsModel proxyProvideModel(InventoryGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
