/*
 * Binds SearchOrderResultModule's provideView() to the BaseView type for Dagger, so whatever the
 * module returns is injected only as a BaseView.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that SearchOrderResultModule holds (provideView()), the same object on every get().
 */
public final class SearchOrderResultModule_ProvideViewFactory implements Factory<BaseView> {
  private final SearchOrderResultModule module;

  public SearchOrderResultModule_ProvideViewFactory(SearchOrderResultModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Each call goes back to the module. A null view stops here with a NullPointerException that
    // carries this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchOrderResultModule_ProvideViewFactory create(SearchOrderResultModule module) {
    return new SearchOrderResultModule_ProvideViewFactory(module);
  }

  /**
   * Gives code that has only a module instance the view under the same null rule as get(), without
   * building a factory.
   */
  public static BaseView proxyProvideView(SearchOrderResultModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
