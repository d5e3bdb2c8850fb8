/*
 * Supplies an InventResultNoDeliverInteractor from InventResultNoDeliverModule, either through a
 * Factory whose get calls the stored module or through a static proxy given the module.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;

public final class InventResultNoDeliverModule_ProvideInteractorFactory
    implements Factory<InventResultNoDeliverContract.InventResultNoDeliverInteractor> {
  private final InventResultNoDeliverModule module;

  public InventResultNoDeliverModule_ProvideInteractorFactory(InventResultNoDeliverModule module) {
    this.module = module;
  }

  @Override
  public InventResultNoDeliverContract.InventResultNoDeliverInteractor get() {
    // Every get invokes provideInteractor anew, so callers get a new interactor, and a null result
    // becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultNoDeliverModule_ProvideInteractorFactory create(
      InventResultNoDeliverModule module) {
    return new InventResultNoDeliverModule_ProvideInteractorFactory(module);
  }

  /**
   * Same result and null rule as get, but it works on a module passed in and needs no factory
   * instance.
   */
  public static InventResultNoDeliverContract.InventResultNoDeliverInteractor proxyProvideInteractor(
      InventResultNoDeliverModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
