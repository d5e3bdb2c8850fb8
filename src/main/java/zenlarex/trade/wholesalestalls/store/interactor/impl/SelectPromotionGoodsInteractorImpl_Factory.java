/*
 * Dagger factory for SelectPromotionGoodsInteractorImpl: create returns one shared factory
 * instance, and each get call builds a fresh interactor, which needs no dependencies.
 */
package zenlarex.trade.wholesalestalls.store.interactor.impl;

import dagger.internal.Factory;

public final class SelectPromotionGoodsInteractorImpl_Factory implements Factory<SelectPromotionGoodsInteractorImpl> {
  private static final SelectPromotionGoodsInteractorImpl_Factory INSTANCE = new SelectPromotionGoodsInteractorImpl_Factory();

  @Override
  public SelectPromotionGoodsInteractorImpl get() {
    return new SelectPromotionGoodsInteractorImpl();
  }

  public static SelectPromotionGoodsInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
