/*
 * Gives Dagger a Factory for MutiShelfSettingModel backed by
 * MutiShelfSettingModule.provideViewModel, plus a static proxy for a module instance. A null
 * result raises a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

public final class MutiShelfSettingModule_ProvideViewModelFactory implements Factory<MutiShelfSettingModel> {
  private final MutiShelfSettingModule module;

  public MutiShelfSettingModule_ProvideViewModelFactory(MutiShelfSettingModule module) {
    this.module = module;
  }

  @Override
  public MutiShelfSettingModel get() {
    // The module returns the model it made in its constructor, the same one its interactors wrap,
    // so every get on one module instance yields that object.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MutiShelfSettingModule_ProvideViewModelFactory create(
      MutiShelfSettingModule module) {
    return new MutiShelfSettingModule_ProvideViewModelFactory(module);
  }

  public static MutiShelfSettingModel proxyProvideViewModel(MutiShelfSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
