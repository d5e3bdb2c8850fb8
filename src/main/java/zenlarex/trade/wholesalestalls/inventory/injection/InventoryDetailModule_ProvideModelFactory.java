/*
 * Bridges InventoryDetailModule to Dagger's Factory: the constructor or create() stores the
 * module, and get() returns its provideModel() after a null check.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;

/**
 * Gives the model that InventoryDetailModule holds (provideModel()), the same object on every get().
 */
public final class InventoryDetailModule_ProvideModelFactory implements Factory<InventoryDetailModel> {
  private final InventoryDetailModule module;

  public InventoryDetailModule_ProvideModelFactory(InventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public InventoryDetailModel get() {
    // Asks the module anew on each call; a null model throws a NullPointerException with the
    // message given.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryDetailModule_ProvideModelFactory create(InventoryDetailModule module) {
    return new InventoryDetailModule_ProvideModelFactory(module);
  }

  /**
   * Does the same without a factory object, for code holding only the module.
   */
  public static InventoryDetailModel proxyProvideModel(InventoryDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
