/*
 * Gives the injector OweGoodsListModule's view, typed only as BaseView, through Dagger's Factory
 * interface. The held module is asked through provideView() on each get(). The static proxy does
 * the same on a module argument, with the same null rejection.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that OweGoodsListModule holds (provideView()), the same object on every get().
 */
public final class OweGoodsListModule_ProvideViewFactory implements Factory<BaseView> {
  private final OweGoodsListModule module;

  public OweGoodsListModule_ProvideViewFactory(OweGoodsListModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module and calls nothing on it. A null view is found when get() is first
   * called, not here.
   */
  public static OweGoodsListModule_ProvideViewFactory create(OweGoodsListModule module) {
    return new OweGoodsListModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(OweGoodsListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
