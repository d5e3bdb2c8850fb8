/*
 * Dagger factory for GoodsThemeEditContract.GoodsThemeEditView, backed by
 * GoodsThemeEditModule.provideView() and a null check on its result.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;

/**
 * Gives the view that GoodsThemeEditModule holds (provideView()), the same object on every get().
 */
public final class GoodsThemeEditModule_ProvideViewFactory implements Factory<GoodsThemeEditContract.GoodsThemeEditView> {
  private final GoodsThemeEditModule module;

  /**
   * The module is kept by reference, with no validation.
   */
  public GoodsThemeEditModule_ProvideViewFactory(GoodsThemeEditModule module) {
    this.module = module;
  }

  @Override
  public GoodsThemeEditContract.GoodsThemeEditView get() {
    // checkNotNull hands back the view untouched or throws NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsThemeEditModule_ProvideViewFactory create(GoodsThemeEditModule module) {
    return new GoodsThemeEditModule_ProvideViewFactory(module);
  }

  /**
   * Works on any module instance supplied, independent of a factory.
   */
  public static GoodsThemeEditContract.GoodsThemeEditView proxyProvideView(GoodsThemeEditModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
