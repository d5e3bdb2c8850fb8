/*
 * Exposes GoodsThemeEditModule.provideViewModel as a Dagger Factory of GoodsThemeEditModel, with a
 * static variant that takes the module directly. Both fail fast with a NullPointerException if the
 * module returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditModule_ProvideViewModelFactory implements Factory<GoodsThemeEditModel> {
  private final GoodsThemeEditModule module;

  public GoodsThemeEditModule_ProvideViewModelFactory(GoodsThemeEditModule module) {
    this.module = module;
  }

  @Override
  public GoodsThemeEditModel get() {
    // There is no caching here: each get calls the module again, so whether callers share one
    // model rests on what provideViewModel returns.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsThemeEditModule_ProvideViewModelFactory create(GoodsThemeEditModule module) {
    return new GoodsThemeEditModule_ProvideViewModelFactory(module);
  }

  public static GoodsThemeEditModel proxyProvideViewModel(GoodsThemeEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
