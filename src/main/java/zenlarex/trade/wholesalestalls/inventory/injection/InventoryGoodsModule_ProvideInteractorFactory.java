/*
 * Exposes InventoryGoodsModule.provideInteractor as a Factory. get() and the static proxy both
 * call the module and turn a null result into a NullPointerException with a fixed message, while
 * create only stores the module. Each call produces a new interactor, and every one is bound to
 * the module's single model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;

public final class InventoryGoodsModule_ProvideInteractorFactory implements Factory<InventoryGoodsContract.InventoryGoodsInteractor> {
  private final InventoryGoodsModule module;

  public InventoryGoodsModule_ProvideInteractorFactory(InventoryGoodsModule module) {
    this.module = module;
  }

  @Override
  public InventoryGoodsContract.InventoryGoodsInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryGoodsModule_ProvideInteractorFactory create(InventoryGoodsModule module) {
    return new InventoryGoodsModule_ProvideInteractorFactory(module);
  }

  public static InventoryGoodsContract.InventoryGoodsInteractor proxyProvideInteractor(InventoryGoodsModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
