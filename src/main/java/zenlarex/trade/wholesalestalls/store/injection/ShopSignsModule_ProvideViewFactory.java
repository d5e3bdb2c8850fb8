/*
 * Dagger factory for ShopSignsView, delegating each request to ShopSignsModule.provideView() and
 * refusing null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.view.ShopSignsView;

/**
 * Gives the view that ShopSignsModule holds (provideView()), the same object on every get().
 */
public final class ShopSignsModule_ProvideViewFactory implements Factory<ShopSignsView> {
  private final ShopSignsModule module;

  public ShopSignsModule_ProvideViewFactory(ShopSignsModule module) {
    this.module = module;
  }

  @Override
  public ShopSignsView get() {
    // provideView() is called again on every get(); nothing is kept between calls.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call builds a separate factory around the module.
   */
  public static ShopSignsModule_ProvideViewFactory create(ShopSignsModule module) {
    return new ShopSignsModule_ProvideViewFactory(module);
  }

  /**
   * Same null rule, applied to the instance passed in.
   */
  public static ShopSignsView proxyProvideView(ShopSignsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
