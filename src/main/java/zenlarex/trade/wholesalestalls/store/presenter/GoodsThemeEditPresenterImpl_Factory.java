/*
 * Supplies GoodsThemeEditPresenterImpl instances as a Dagger Factory. It keeps Providers for the
 * view, the interactor and GoodsThemeEditModel, and reads all three each time get() is called.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditPresenterImpl_Factory
    implements Factory<GoodsThemeEditPresenterImpl> {
  private final Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider;

  private final Provider<GoodsThemeEditContract.GoodsThemeEditInteractor> interactorProvider;

  private final Provider<GoodsThemeEditModel> goodsThemeEditModelProvider;

  public GoodsThemeEditPresenterImpl_Factory(
      Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider,
      Provider<GoodsThemeEditContract.GoodsThemeEditInteractor> interactorProvider,
      Provider<GoodsThemeEditModel> goodsThemeEditModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.goodsThemeEditModelProvider = goodsThemeEditModelProvider;
  }

  @Override
  public GoodsThemeEditPresenterImpl get() {
    // A new presenter is built on every call. The view, interactor and model are whatever their
    // Providers return, and they are shared only if those bindings are scoped.
    return new GoodsThemeEditPresenterImpl(
        viewProvider.get(), interactorProvider.get(), goodsThemeEditModelProvider.get());
  }

  /**
   * Equivalent to the public constructor; it adds no checks or caching.
   */
  public static GoodsThemeEditPresenterImpl_Factory create(
      Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider,
      Provider<GoodsThemeEditContract.GoodsThemeEditInteractor> interactorProvider,
      Provider<GoodsThemeEditModel> goodsThemeEditModelProvider) {
    return new GoodsThemeEditPresenterImpl_Factory(
        viewProvider, interactorProvider, goodsThemeEditModelProvider);
  }
}
