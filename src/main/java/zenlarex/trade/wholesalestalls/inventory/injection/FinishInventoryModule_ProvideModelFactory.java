/*
 * Supplies FinishInventoryModel for injection by calling the module's provideModel() each time it
 * is asked, and rejecting null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;

/**
 * Gives the model that FinishInventoryModule holds (provideModel()), the same object on every get().
 */
public final class FinishInventoryModule_ProvideModelFactory implements Factory<FinishInventoryModel> {
  /**
   * The factory caches nothing, so object identity across get() calls depends only on
   * provideModel().
   */
  private final FinishInventoryModule module;

  public FinishInventoryModule_ProvideModelFactory(FinishInventoryModule module) {
    this.module = module;
  }

  @Override
  public FinishInventoryModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static FinishInventoryModule_ProvideModelFactory create(FinishInventoryModule module) {
    return new FinishInventoryModule_ProvideModelFactory(module);
  }

  /**
   * Calls provideModel() on the given module directly, with the same null check, without building
   * a factory.
   */
  public static FinishInventoryModel proxyProvideModel(FinishInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
