/*
 * Dagger factory that supplies the view from HomePageStoreModule typed only as the broad BaseView,
 * not a screen-specific contract view.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that HomePageStoreModule holds (provideView()), the same object on every get().
 */
public final class HomePageStoreModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * Fixed at construction and read by get() alone.
   */
  private final HomePageStoreModule module;

  public HomePageStoreModule_ProvideViewFactory(HomePageStoreModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Delegates to provideView() every time and throws NullPointerException if it gives null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageStoreModule_ProvideViewFactory create(HomePageStoreModule module) {
    return new HomePageStoreModule_ProvideViewFactory(module);
  }

  /**
   * Same check, called on a module passed in.
   */
  public static BaseView proxyProvideView(HomePageStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
