/*
 * Wraps InventoryAdjustmentSchemeModule.provideInteractor as a Factory so the graph can request
 * the interactor on demand. Both get() and the static proxy call the module and turn a null result
 * into a NullPointerException with a fixed message. The static create only stores the module.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;

public final class InventoryAdjustmentSchemeModule_ProvideInteractorFactory implements Factory<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor> {
  private final InventoryAdjustmentSchemeModule module;

  public InventoryAdjustmentSchemeModule_ProvideInteractorFactory(
      InventoryAdjustmentSchemeModule module) {
    this.module = module;
  }

  @Override
  public InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor get() {
    // provideInteractor constructs a new object, so each get() yields a distinct interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryAdjustmentSchemeModule_ProvideInteractorFactory create(
      InventoryAdjustmentSchemeModule module) {
    return new InventoryAdjustmentSchemeModule_ProvideInteractorFactory(module);
  }

  public static InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor proxyProvideInteractor(
      InventoryAdjustmentSchemeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
