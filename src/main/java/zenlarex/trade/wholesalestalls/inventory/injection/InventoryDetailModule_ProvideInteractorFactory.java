/*
 * Exposes InventoryDetailModule.provideInteractor as a Factory. get() calls the module each time
 * and turns a null result into a NullPointerException with a fixed message. The static create only
 * stores the module, and the static proxy makes the same checked call for callers that hold a
 * module instance.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;

public final class InventoryDetailModule_ProvideInteractorFactory implements Factory<InventoryDetailContract.InventoryDetailInteractor> {
  private final InventoryDetailModule module;

  public InventoryDetailModule_ProvideInteractorFactory(InventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public InventoryDetailContract.InventoryDetailInteractor get() {
    // Each call yields a new interactor because the module constructs one per call.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryDetailModule_ProvideInteractorFactory create(InventoryDetailModule module) {
    return new InventoryDetailModule_ProvideInteractorFactory(module);
  }

  public static InventoryDetailContract.InventoryDetailInteractor proxyProvideInteractor(
      InventoryDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
