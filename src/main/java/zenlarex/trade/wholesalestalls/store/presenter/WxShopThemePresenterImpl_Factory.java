/*
 * Dagger factory for WxShopThemePresenterImpl that keeps one provider each for the view, the
 * interactor and the model, with the model provider stored as colorEditModelProvider. Each get()
 * asks all three providers again and constructs a new presenter from their values, in constructor
 * order. The static create method does nothing more than call the constructor with the given
 * providers.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;

public final class WxShopThemePresenterImpl_Factory implements Factory<WxShopThemePresenterImpl> {
  private final Provider<WxShopThemeContract.WxShopThemeView> viewProvider;
  private final Provider<WxShopThemeContract.WxShopThemeInteractor> interactorProvider;
  private final Provider<WxShopThemeListModel> colorEditModelProvider;

  public WxShopThemePresenterImpl_Factory(
      Provider<WxShopThemeContract.WxShopThemeView> viewProvider, 
      Provider<WxShopThemeContract.WxShopThemeInteractor> interactorProvider, 
      Provider<WxShopThemeListModel> colorEditModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.colorEditModelProvider = colorEditModelProvider;
  }

  @Override
  public WxShopThemePresenterImpl get() {
    return new WxShopThemePresenterImpl(viewProvider.get(), interactorProvider.get(), colorEditModelProvider.get());
  }

  public static WxShopThemePresenterImpl_Factory create(
      Provider<WxShopThemeContract.WxShopThemeView> viewProvider, 
      Provider<WxShopThemeContract.WxShopThemeInteractor> interactorProvider, 
      Provider<WxShopThemeListModel> colorEditModelProvider) {
    return new WxShopThemePresenterImpl_Factory(viewProvider, interactorProvider, colorEditModelProvider);
  }
}
