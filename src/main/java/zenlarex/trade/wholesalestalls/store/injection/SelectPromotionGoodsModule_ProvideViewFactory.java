/*
 * Dagger factory for SelectPromotionGoodsView, taken from
 * SelectPromotionGoodsModule.provideView(); the bound type comes from the store.view package
 * rather than from a contract.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView;

/**
 * Gives the view that SelectPromotionGoodsModule holds (provideView()), the same object on every get().
 */
public final class SelectPromotionGoodsModule_ProvideViewFactory implements Factory<SelectPromotionGoodsView> {
  private final SelectPromotionGoodsModule module;

  public SelectPromotionGoodsModule_ProvideViewFactory(SelectPromotionGoodsModule module) {
    this.module = module;
  }

  @Override
  public SelectPromotionGoodsView get() {
    // Throws NullPointerException with this message when provideView() returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectPromotionGoodsModule_ProvideViewFactory create(SelectPromotionGoodsModule module) {
    return new SelectPromotionGoodsModule_ProvideViewFactory(module);
  }

  /**
   * Same work as get() for a caller with a module in hand.
   */
  public static SelectPromotionGoodsView proxyProvideView(SelectPromotionGoodsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
