/*
 * A Dagger Factory over GlobleManageModule.provideView(), typed as BaseView. It holds the module
 * given to the constructor or to create() and forwards each get() to it.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that GlobleManageModule holds (provideView()), the same object on every get().
 */
public final class GlobleManageModule_ProvideViewFactory implements Factory<BaseView> {
  private final GlobleManageModule module;

  public GlobleManageModule_ProvideViewFactory(GlobleManageModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Delegates on every call and throws NullPointerException when provideView() returns null, so
    // a missing view fails at lookup.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobleManageModule_ProvideViewFactory create(GlobleManageModule module) {
    return new GlobleManageModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(GlobleManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
