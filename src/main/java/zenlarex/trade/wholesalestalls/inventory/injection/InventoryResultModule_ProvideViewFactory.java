/*
 * Adapts InventoryResultModule to a Dagger Factory of InventoryResultView; the constructor or
 * create() keeps the module, and get() returns provideView() once checked for null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;

/**
 * Gives the view that InventoryResultModule holds (provideView()), the same object on every get().
 */
public final class InventoryResultModule_ProvideViewFactory implements Factory<InventoryResultContract.InventoryResultView> {
  private final InventoryResultModule module;

  public InventoryResultModule_ProvideViewFactory(InventoryResultModule module) {
    this.module = module;
  }

  @Override
  public InventoryResultContract.InventoryResultView get() {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // yields null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryResultModule_ProvideViewFactory create(InventoryResultModule module) {
    // Stores the module without checking it, so a null module fails only at get().
    return new InventoryResultModule_ProvideViewFactory(module);
  }

  public static InventoryResultContract.InventoryResultView proxyProvideView(InventoryResultModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
