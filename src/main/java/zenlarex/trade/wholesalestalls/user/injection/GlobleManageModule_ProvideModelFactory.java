/*
 * Exposes GlobleManageModule's provideModel() as a Dagger Factory of GlobleManageModel. The
 * factory keeps only the module, so every get() delegates to it again.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.model.GlobleManageModel;

/**
 * Gives the model that GlobleManageModule holds (provideModel()), the same object on every get().
 */
public final class GlobleManageModule_ProvideModelFactory implements Factory<GlobleManageModel> {
  private final GlobleManageModule module;

  public GlobleManageModule_ProvideModelFactory(GlobleManageModule module) {
    this.module = module;
  }

  @Override
  public GlobleManageModel get() {
    // A null model is rejected here with a NullPointerException citing the non-@Nullable @Provides
    // rule; proxyProvideModel applies the same check.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobleManageModule_ProvideModelFactory create(GlobleManageModule module) {
    return new GlobleManageModule_ProvideModelFactory(module);
  }

  public static GlobleManageModel proxyProvideModel(GlobleManageModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
