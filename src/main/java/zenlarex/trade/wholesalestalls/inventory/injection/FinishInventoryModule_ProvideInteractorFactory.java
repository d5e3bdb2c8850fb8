/*
 * Supplies a FinishInventoryInteractor through FinishInventoryModule, either as a Factory whose
 * get calls the module, or through the static proxy method for callers that hold the module
 * directly.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;

public final class FinishInventoryModule_ProvideInteractorFactory
    implements Factory<FinishInventoryContract.FinishInventoryInteractor> {
  private final FinishInventoryModule module;

  public FinishInventoryModule_ProvideInteractorFactory(FinishInventoryModule module) {
    this.module = module;
  }

  @Override
  public FinishInventoryContract.FinishInventoryInteractor get() {
    // A null from provideInteractor becomes a NullPointerException with this message; currently
    // the module always returns a new object.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishInventoryModule_ProvideInteractorFactory create(FinishInventoryModule module) {
    return new FinishInventoryModule_ProvideInteractorFactory(module);
  }

  /**
   * Same null check as get but without a factory object, for direct calls on a given module
   * instance.
   */
  public static FinishInventoryContract.FinishInventoryInteractor proxyProvideInteractor(
      FinishInventoryModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
