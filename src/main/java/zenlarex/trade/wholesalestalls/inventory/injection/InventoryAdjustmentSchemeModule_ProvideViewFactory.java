/*
 * Lets Dagger obtain the InventoryAdjustmentSchemeView from InventoryAdjustmentSchemeModule: the
 * factory keeps the module, and get() or proxyProvideView() forwards to its provideView(). A null
 * view is turned into a NullPointerException instead of being injected.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;

/**
 * Gives the view that InventoryAdjustmentSchemeModule holds (provideView()), the same object on every get().
 */
public final class InventoryAdjustmentSchemeModule_ProvideViewFactory implements Factory<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView> {
  /**
   * The only state; reading it in get() ties every returned view to this one module.
   */
  private final InventoryAdjustmentSchemeModule module;

  public InventoryAdjustmentSchemeModule_ProvideViewFactory(InventoryAdjustmentSchemeModule module) {
    this.module = module;
  }

  @Override
  public InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryAdjustmentSchemeModule_ProvideViewFactory create(InventoryAdjustmentSchemeModule module) {
    return new InventoryAdjustmentSchemeModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() for callers holding a module instance.
   */
  public static InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView proxyProvideView(InventoryAdjustmentSchemeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
