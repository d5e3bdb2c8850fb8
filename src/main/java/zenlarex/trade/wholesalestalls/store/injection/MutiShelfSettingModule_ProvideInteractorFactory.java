/*
 * Presents MutiShelfSettingModule.provideInteractor as a Dagger Factory, with a static proxy for a
 * given module instance. Both reject a null result with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;

public final class MutiShelfSettingModule_ProvideInteractorFactory implements Factory<MutiShelfSettingContract.MutiShelfSettingInteractor> {
  private final MutiShelfSettingModule module;

  public MutiShelfSettingModule_ProvideInteractorFactory(MutiShelfSettingModule module) {
    this.module = module;
  }

  @Override
  public MutiShelfSettingContract.MutiShelfSettingInteractor get() {
    // Each call reaches the module, which creates a new MutiShelfSettingInteractorImpl around its
    // single model. The interactors therefore differ per call but all share that model.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MutiShelfSettingModule_ProvideInteractorFactory create(
      MutiShelfSettingModule module) {
    return new MutiShelfSettingModule_ProvideInteractorFactory(module);
  }

  public static MutiShelfSettingContract.MutiShelfSettingInteractor proxyProvideInteractor(
      MutiShelfSettingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
