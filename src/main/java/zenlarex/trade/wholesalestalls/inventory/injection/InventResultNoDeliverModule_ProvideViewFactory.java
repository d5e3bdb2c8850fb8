/*
 * Serves the view held by InventResultNoDeliverModule to Dagger: create() or the constructor wraps
 * the module, and each get() calls provideView() on it.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;

/**
 * Gives the view that InventResultNoDeliverModule holds (provideView()), the same object on every get().
 */
public final class InventResultNoDeliverModule_ProvideViewFactory implements Factory<InventResultNoDeliverContract.InventResultNoDeliverView> {
  private final InventResultNoDeliverModule module;

  public InventResultNoDeliverModule_ProvideViewFactory(InventResultNoDeliverModule module) {
    this.module = module;
  }

  @Override
  public InventResultNoDeliverContract.InventResultNoDeliverView get() {
    // A null from the module stops here with a NullPointerException carrying the message below, so
    // injection fails instead of passing null on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultNoDeliverModule_ProvideViewFactory create(InventResultNoDeliverModule module) {
    return new InventResultNoDeliverModule_ProvideViewFactory(module);
  }

  /**
   * Calls the given module directly, without a factory object, under the same null check as get().
   */
  public static InventResultNoDeliverContract.InventResultNoDeliverView proxyProvideView(InventResultNoDeliverModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
