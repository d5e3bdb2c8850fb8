/*
 * Hands SmallOffsetModule's view to Dagger on each get() and raises an error if the module yields
 * null.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;

/**
 * Gives the view that SmallOffsetModule holds (provideView()), the same object on every get().
 */
public final class SmallOffsetModule_ProvideViewFactory implements Factory<SmallOffsetContract.SmallOffsetView> {
  /**
   * The module whose provideView() every get() calls.
   */
  private final SmallOffsetModule module;

  public SmallOffsetModule_ProvideViewFactory(SmallOffsetModule module) {
    this.module = module;
  }

  @Override
  public SmallOffsetContract.SmallOffsetView get() {
    // checkNotNull throws NullPointerException with this message when provideView() returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SmallOffsetModule_ProvideViewFactory create(SmallOffsetModule module) {
    return new SmallOffsetModule_ProvideViewFactory(module);
  }

  /**
   * The same null-checked call for a module passed in directly, without a factory instance.
   */
  public static SmallOffsetContract.SmallOffsetView proxyProvideView(SmallOffsetModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
