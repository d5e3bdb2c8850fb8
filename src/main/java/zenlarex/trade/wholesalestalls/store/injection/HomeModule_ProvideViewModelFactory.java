/*
 * Lets Dagger obtain the HomeModel from HomeModule through a Factory, or directly through the
 * static proxy, rejecting null with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.HomeModel;

public final class HomeModule_ProvideViewModelFactory implements Factory<HomeModel> {
  private final HomeModule module;

  public HomeModule_ProvideViewModelFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeModel get() {
    // HomeModule returns the model it created in its constructor, so repeated get calls on one
    // module yield that same object.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideViewModelFactory create(HomeModule module) {
    return new HomeModule_ProvideViewModelFactory(module);
  }

  public static HomeModel proxyProvideViewModel(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
