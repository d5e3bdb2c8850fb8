/*
 * Hands out the shelf view for injection by calling ShelfModule's provideView() on each request
 * and refusing a null result.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;

/**
 * Gives the view that ShelfModule holds (provideView()), the same object on every get().
 */
public final class ShelfModule_ProvideViewFactory implements Factory<ShelfContract.ShelfView> {
  /**
   * Module whose provideView() every get() calls; the factory itself keeps no copy of the view.
   */
  private final ShelfModule module;

  public ShelfModule_ProvideViewFactory(ShelfModule module) {
    this.module = module;
  }

  @Override
  public ShelfContract.ShelfView get() {
    // checkNotNull throws NullPointerException with this message when provideView() returns null,
    // so consumers never receive null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShelfModule_ProvideViewFactory create(ShelfModule module) {
    return new ShelfModule_ProvideViewFactory(module);
  }

  public static ShelfContract.ShelfView proxyProvideView(ShelfModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
