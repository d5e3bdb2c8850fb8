/*
 * Wraps the theme module's provideViewModel in a Factory so Dagger can obtain a
 * WxShopThemeListModel; each get call invokes the module again and turns a null return into a
 * NullPointerException. proxyProvideViewModel applies the same null check to a given module
 * instance without needing a factory object.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;

public final class WxShopThemeModule_ProvideViewModelFactory implements Factory<WxShopThemeListModel> {
  private final WxShopThemeModule module;

  public WxShopThemeModule_ProvideViewModelFactory(WxShopThemeModule module) {
    this.module = module;
  }

  @Override
  public WxShopThemeListModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxShopThemeModule_ProvideViewModelFactory create(WxShopThemeModule module) {
    return new WxShopThemeModule_ProvideViewModelFactory(module);
  }

  public static WxShopThemeListModel proxyProvideViewModel(WxShopThemeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
