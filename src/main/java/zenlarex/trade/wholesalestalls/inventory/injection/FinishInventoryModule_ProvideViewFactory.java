/*
 * Supplies the FinishInventory view for injection by calling the module's provideView() each time
 * it is asked, and rejecting null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;

/**
 * Gives the view that FinishInventoryModule holds (provideView()), the same object on every get().
 */
public final class FinishInventoryModule_ProvideViewFactory implements Factory<FinishInventoryContract.FinishInventoryView> {
  /**
   * The factory caches nothing, so view identity across get() calls depends only on provideView().
   */
  private final FinishInventoryModule module;

  public FinishInventoryModule_ProvideViewFactory(FinishInventoryModule module) {
    this.module = module;
  }

  @Override
  public FinishInventoryContract.FinishInventoryView get() {
    // A null from provideView() becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishInventoryModule_ProvideViewFactory create(FinishInventoryModule module) {
    return new FinishInventoryModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView() on the given module directly, with the same null check, without building a
   * factory.
   */
  public static FinishInventoryContract.FinishInventoryView proxyProvideView(FinishInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
