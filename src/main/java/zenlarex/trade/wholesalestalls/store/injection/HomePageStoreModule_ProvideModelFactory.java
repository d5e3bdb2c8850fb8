/*
 * Dagger factory for HomePageStoreModel; HomePageStoreModule also backs a view factory, and this
 * one touches only provideModel().
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;

/**
 * Gives the model that HomePageStoreModule holds (provideModel()), the same object on every get().
 */
public final class HomePageStoreModule_ProvideModelFactory implements Factory<HomePageStoreModel> {
  private final HomePageStoreModule module;

  public HomePageStoreModule_ProvideModelFactory(HomePageStoreModule module) {
    this.module = module;
  }

  @Override
  public HomePageStoreModel get() {
    // Null from provideModel() becomes NullPointerException here instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A fresh factory per call, wrapping the given module.
   */
  public static HomePageStoreModule_ProvideModelFactory create(HomePageStoreModule module) {
    return new HomePageStoreModule_ProvideModelFactory(module);
  }

  /**
   * For code holding the module but no factory.
   */
  public static HomePageStoreModel proxyProvideModel(HomePageStoreModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
