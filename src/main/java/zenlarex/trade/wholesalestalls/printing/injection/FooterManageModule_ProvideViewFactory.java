/*
 * Serves FooterManageModule's view to Dagger as a BaseView, calling provideView() on each request
 * and failing fast on null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that FooterManageModule holds (provideView()), the same object on every get().
 */
public final class FooterManageModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * The one module this factory reads; it is final after construction.
   */
  private final FooterManageModule module;

  public FooterManageModule_ProvideViewFactory(FooterManageModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // A null view raises NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FooterManageModule_ProvideViewFactory create(FooterManageModule module) {
    return new FooterManageModule_ProvideViewFactory(module);
  }

  /**
   * Same lookup as get(), with the module supplied by the caller rather than stored.
   */
  public static BaseView proxyProvideView(FooterManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
