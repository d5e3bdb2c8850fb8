/*
 * Supplies the shop theme presenter to Dagger by pulling a view, an interactor and a
 * WxShopThemeListModel from their providers and passing them to the module's providePresenter
 * method. get resolves all three providers afresh on every call, so whether those dependencies are
 * shared is decided by the providers given to create, not here. A null result from the module
 * becomes a NullPointerException carrying the message shown instead of reaching the injection
 * site.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;

public final class WxShopThemeModule_ProvidePresenterFactory
    implements Factory<WxShopThemeContract.WxShopThemePresenter> {
  private final WxShopThemeModule module;

  private final Provider<WxShopThemeContract.WxShopThemeView> viewProvider;

  private final Provider<WxShopThemeContract.WxShopThemeInteractor> interactorProvider;

  /**
   * Supplies the third providePresenter argument, the theme list model.
   */
  private final Provider<WxShopThemeListModel> colorEditModelProvider;

  public WxShopThemeModule_ProvidePresenterFactory(
      WxShopThemeModule module,
      Provider<WxShopThemeContract.WxShopThemeView> viewProvider,
      Provider<WxShopThemeContract.WxShopThemeInteractor> interactorProvider,
      Provider<WxShopThemeListModel> colorEditModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.colorEditModelProvider = colorEditModelProvider;
  }

  @Override
  public WxShopThemeContract.WxShopThemePresenter get() {
    // The providers are resolved in argument order, view then interactor then model, before the
    // module is called; checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), colorEditModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Behaves like the constructor: each call wraps the given module and providers in a new factory.
   */
  public static WxShopThemeModule_ProvidePresenterFactory create(
      WxShopThemeModule module,
      Provider<WxShopThemeContract.WxShopThemeView> viewProvider,
      Provider<WxShopThemeContract.WxShopThemeInteractor> interactorProvider,
      Provider<WxShopThemeListModel> colorEditModelProvider) {
    return new WxShopThemeModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, colorEditModelProvider);
  }

  /**
   * Calls the module directly with dependencies that are already built, skipping the providers,
   * but applies the same null check as get.
   */
  public static WxShopThemeContract.WxShopThemePresenter proxyProvidePresenter(
      WxShopThemeModule instance,
      WxShopThemeContract.WxShopThemeView view,
      WxShopThemeContract.WxShopThemeInteractor interactor,
      WxShopThemeListModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
