/*
 * Hands the InventoryDetailView from InventoryDetailModule to Dagger; both the instance get() and
 * the static proxyProvideView() call provideView() and reject null with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;

/**
 * Gives the view that InventoryDetailModule holds (provideView()), the same object on every get().
 */
public final class InventoryDetailModule_ProvideViewFactory implements Factory<InventoryDetailContract.InventoryDetailView> {
  /**
   * Kept for the factory's lifetime and read on each get(); it is not null-checked when set.
   */
  private final InventoryDetailModule module;

  public InventoryDetailModule_ProvideViewFactory(InventoryDetailModule module) {
    this.module = module;
  }

  @Override
  public InventoryDetailContract.InventoryDetailView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder matching the constructor, used where a Factory instance is needed.
   */
  public static InventoryDetailModule_ProvideViewFactory create(InventoryDetailModule module) {
    return new InventoryDetailModule_ProvideViewFactory(module);
  }

  public static InventoryDetailContract.InventoryDetailView proxyProvideView(InventoryDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
