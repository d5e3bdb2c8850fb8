/*
 * Dagger factory that supplies WxShopThemeContract.WxShopThemeView from
 * WxShopThemeModule.provideView(), with a null check on every result.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;

/**
 * Gives the view that WxShopThemeModule holds (provideView()), the same object on every get().
 */
public final class WxShopThemeModule_ProvideViewFactory implements Factory<WxShopThemeContract.WxShopThemeView> {
  private final WxShopThemeModule module;

  /**
   * Keeps the module unchecked; a null one throws at the first get().
   */
  public WxShopThemeModule_ProvideViewFactory(WxShopThemeModule module) {
    this.module = module;
  }

  @Override
  public WxShopThemeContract.WxShopThemeView get() {
    // No caching, so the identity of the view returned depends on provideView() alone.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxShopThemeModule_ProvideViewFactory create(WxShopThemeModule module) {
    return new WxShopThemeModule_ProvideViewFactory(module);
  }

  /**
   * Same as get() minus the factory object.
   */
  public static WxShopThemeContract.WxShopThemeView proxyProvideView(WxShopThemeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
