/*
 * Dagger factory supplying GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView: get()
 * forwards to GoodsThemeEditFragmentModule.provideView() and refuses null, while create() and the
 * static proxy offer the same result with or without a factory object.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;

/**
 * Gives the view that GoodsThemeEditFragmentModule holds (provideView()), the same object on every get().
 */
public final class GoodsThemeEditFragmentModule_ProvideViewFactory implements Factory<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> {
  /**
   * Only state the factory holds; immutable after construction.
   */
  private final GoodsThemeEditFragmentModule module;

  public GoodsThemeEditFragmentModule_ProvideViewFactory(GoodsThemeEditFragmentModule module) {
    this.module = module;
  }

  @Override
  public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView get() {
    // No memoising: the module is asked again on each call.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsThemeEditFragmentModule_ProvideViewFactory create(GoodsThemeEditFragmentModule module) {
    return new GoodsThemeEditFragmentModule_ProvideViewFactory(module);
  }

  /**
   * Passes the given instance straight to provideView() with the same null check.
   */
  public static GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView proxyProvideView(GoodsThemeEditFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
