/*
 * Adapts StockInventoryModule to a Dagger Factory of StockInventoryModel: get() and the static
 * proxyProvideModel() return provideModel() from the module after a null check.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;

/**
 * Gives the model that StockInventoryModule holds (provideModel()), the same object on every get().
 */
public final class StockInventoryModule_ProvideModelFactory implements Factory<StockInventoryModel> {
  private final StockInventoryModule module;

  public StockInventoryModule_ProvideModelFactory(StockInventoryModule module) {
    this.module = module;
  }

  @Override
  public StockInventoryModel get() {
    // Each call asks the module again; null stops here with a NullPointerException holding this
    // message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockInventoryModule_ProvideModelFactory create(StockInventoryModule module) {
    return new StockInventoryModule_ProvideModelFactory(module);
  }

  /**
   * Works on any module instance passed in, with no factory needed.
   */
  public static StockInventoryModel proxyProvideModel(StockInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
