/*
 * Forwards Dagger's requests for InventoryResultModel to InventoryResultModule.provideModel(),
 * from the stored module in get() or from a passed module in proxyProvideModel().
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;

/**
 * Gives the model that InventoryResultModule holds (provideModel()), the same object on every get().
 */
public final class InventoryResultModule_ProvideModelFactory implements Factory<InventoryResultModel> {
  private final InventoryResultModule module;

  public InventoryResultModule_ProvideModelFactory(InventoryResultModule module) {
    this.module = module;
  }

  @Override
  public InventoryResultModel get() {
    // The module is asked on every call; a null model throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryResultModule_ProvideModelFactory create(InventoryResultModule module) {
    return new InventoryResultModule_ProvideModelFactory(module);
  }

  /**
   * Usable without creating a factory; the instance must not be null.
   */
  public static InventoryResultModel proxyProvideModel(InventoryResultModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
