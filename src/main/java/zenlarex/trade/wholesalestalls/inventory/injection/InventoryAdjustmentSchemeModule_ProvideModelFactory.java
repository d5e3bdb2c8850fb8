/*
 * Exposes InventoryAdjustmentSchemeModule's provideModel() through Dagger's Factory interface;
 * get() and the static proxyProvideModel() both read the module and refuse a null model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryAdjustmentSchemeModel;

/**
 * Gives the model that InventoryAdjustmentSchemeModule holds (provideModel()), the same object on every get().
 */
public final class InventoryAdjustmentSchemeModule_ProvideModelFactory implements Factory<InventoryAdjustmentSchemeModel> {
  private final InventoryAdjustmentSchemeModule module;

  public InventoryAdjustmentSchemeModule_ProvideModelFactory(InventoryAdjustmentSchemeModule module) {
    this.module = module;
  }

  @Override
  public InventoryAdjustmentSchemeModel get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message when
    // provideModel() returns null, and otherwise returns the model unchanged.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the public constructor; the module is not checked here, so a null one only fails on
   * the first get().
   */
  public static InventoryAdjustmentSchemeModule_ProvideModelFactory create(InventoryAdjustmentSchemeModule module) {
    return new InventoryAdjustmentSchemeModule_ProvideModelFactory(module);
  }

  public static InventoryAdjustmentSchemeModel proxyProvideModel(InventoryAdjustmentSchemeModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
