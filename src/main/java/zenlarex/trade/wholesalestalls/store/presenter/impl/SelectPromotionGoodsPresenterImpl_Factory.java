/*
 * Dagger factory that builds SelectPromotionGoodsPresenterImpl from three providers, one per
 * constructor argument. create wraps the providers. Each call to get asks every provider for its
 * value at that moment and constructs a new presenter, so no presenter is cached here. Whether the
 * view, interactor or model are shared between presenters depends on the providers passed in.
 */
package zenlarex.trade.wholesalestalls.store.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.interactor.SelectPromotionGoodsInteractor;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView;

public final class SelectPromotionGoodsPresenterImpl_Factory implements Factory<SelectPromotionGoodsPresenterImpl> {
  private final Provider<SelectPromotionGoodsView> viewProvider;

  private final Provider<SelectPromotionGoodsInteractor> interactorProvider;

  private final Provider<SelectPromotionGoodsModel> selectPromotionGoodsModelProvider;

  public SelectPromotionGoodsPresenterImpl_Factory(
      Provider<SelectPromotionGoodsView> viewProvider,
      Provider<SelectPromotionGoodsInteractor> interactorProvider,
      Provider<SelectPromotionGoodsModel> selectPromotionGoodsModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.selectPromotionGoodsModelProvider = selectPromotionGoodsModelProvider;
  }

  @Override
  public SelectPromotionGoodsPresenterImpl get() {
    // Argument order must match the presenter constructor: view, interactor, then model.
    return new SelectPromotionGoodsPresenterImpl(viewProvider.get(), interactorProvider.get(), selectPromotionGoodsModelProvider.get());
  }

  public static SelectPromotionGoodsPresenterImpl_Factory create(
      Provider<SelectPromotionGoodsView> viewProvider,
      Provider<SelectPromotionGoodsInteractor> interactorProvider,
      Provider<SelectPromotionGoodsModel> selectPromotionGoodsModelProvider) {
    return new SelectPromotionGoodsPresenterImpl_Factory(viewProvider, interactorProvider, selectPromotionGoodsModelProvider);
  }
}
