/*
 * Turns InventoryRecordDetailsModule's provideInteractor into a Factory. Both get and the static
 * proxyProvideInteractor call provideInteractor on a module and pass the result through
 * Preconditions.checkNotNull, which throws a NullPointerException with the given message if it is
 * null. Because provideInteractor makes a new interactor per call, each get returns a fresh
 * interactor, all wrapping the module's single model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract.InventoryRecordDetailsInteractor;

public final class InventoryRecordDetailsModule_ProvideInteractorFactory implements Factory<InventoryRecordDetailsInteractor> {
  private final InventoryRecordDetailsModule module;

  public InventoryRecordDetailsModule_ProvideInteractorFactory(InventoryRecordDetailsModule module) {
    this.module = module;
  }

  @Override
  public InventoryRecordDetailsInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; gives wiring code a static way to build the factory.
   */
  public static InventoryRecordDetailsModule_ProvideInteractorFactory create(InventoryRecordDetailsModule module) {
    return new InventoryRecordDetailsModule_ProvideInteractorFactory(module);
  }

  public static InventoryRecordDetailsInteractor proxyProvideInteractor(
      InventoryRecordDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
