/*
 * Supplies an InventResultDeliveredInteractor from InventResultDeliveredModule, either through a
 * Factory whose get asks the stored module or through a static proxy that takes the module
 * directly.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;

public final class InventResultDeliveredModule_ProvideInteractorFactory
    implements Factory<InventResultDeliveredContract.InventResultDeliveredInteractor> {
  private final InventResultDeliveredModule module;

  public InventResultDeliveredModule_ProvideInteractorFactory(InventResultDeliveredModule module) {
    this.module = module;
  }

  @Override
  public InventResultDeliveredContract.InventResultDeliveredInteractor get() {
    // Each get calls provideInteractor again, so callers receive a fresh interactor, and a null
    // result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultDeliveredModule_ProvideInteractorFactory create(
      InventResultDeliveredModule module) {
    return new InventResultDeliveredModule_ProvideInteractorFactory(module);
  }

  /**
   * Direct form for callers holding the module. It applies the same null rule and creates no
   * factory object.
   */
  public static InventResultDeliveredContract.InventResultDeliveredInteractor proxyProvideInteractor(
      InventResultDeliveredModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
