/*
 * Turns InventoryResultModule's provideInteractor into a Factory. get and the static
 * proxyProvideInteractor both call provideInteractor and reject a null result through
 * Preconditions.checkNotNull, which throws a NullPointerException with the message shown. Each
 * call produces a new interactor, all wrapping the module's one InventoryResultModel.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract.InventoryResultInteractor;

public final class InventoryResultModule_ProvideInteractorFactory implements Factory<InventoryResultInteractor> {
  private final InventoryResultModule module;

  public InventoryResultModule_ProvideInteractorFactory(InventoryResultModule module) {
    this.module = module;
  }

  @Override
  public InventoryResultInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; a static entry point for wiring code.
   */
  public static InventoryResultModule_ProvideInteractorFactory create(InventoryResultModule module) {
    return new InventoryResultModule_ProvideInteractorFactory(module);
  }

  public static InventoryResultInteractor proxyProvideInteractor(
      InventoryResultModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
