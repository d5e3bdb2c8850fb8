/*
 * Supplies StockInventoryView to Dagger from StockInventoryModule; the factory stores the module
 * and forwards get() to provideView(), while proxyProvideView() does the same for a caller's
 * module.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;

/**
 * Gives the view that StockInventoryModule holds (provideView()), the same object on every get().
 */
public final class StockInventoryModule_ProvideViewFactory implements Factory<StockInventoryContract.StockInventoryView> {
  private final StockInventoryModule module;

  public StockInventoryModule_ProvideViewFactory(StockInventoryModule module) {
    this.module = module;
  }

  @Override
  public StockInventoryContract.StockInventoryView get() {
    // A null view raises a NullPointerException with this message, so injection fails instead of
    // receiving null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equal to calling the constructor with the same module; no check on the argument.
   */
  public static StockInventoryModule_ProvideViewFactory create(StockInventoryModule module) {
    return new StockInventoryModule_ProvideViewFactory(module);
  }

  public static StockInventoryContract.StockInventoryView proxyProvideView(StockInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
