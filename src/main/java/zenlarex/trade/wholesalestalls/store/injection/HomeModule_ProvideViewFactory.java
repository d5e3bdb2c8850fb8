/*
 * Dagger factory that yields HomeContract.HomeView by calling HomeModule.provideView() and
 * rejecting null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;

/**
 * Gives the view that HomeModule holds (provideView()), the same object on every get().
 */
public final class HomeModule_ProvideViewFactory implements Factory<HomeContract.HomeView> {
  /**
   * Set once by the constructor.
   */
  private final HomeModule module;

  public HomeModule_ProvideViewFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.HomeView get() {
    // Each get() calls provideView() again; a null return throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor.
   */
  public static HomeModule_ProvideViewFactory create(HomeModule module) {
    return new HomeModule_ProvideViewFactory(module);
  }

  /**
   * Static route with the same check, taking the module as argument.
   */
  public static HomeContract.HomeView proxyProvideView(HomeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
