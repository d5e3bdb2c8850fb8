/*
 * Dagger factory for MutiShelfSettingContract.MutiShelfSettingView that forwards to
 * MutiShelfSettingModule.provideView(), enforcing a non-null result on both the instance and the
 * static path.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;

/**
 * Gives the view that MutiShelfSettingModule holds (provideView()), the same object on every get().
 */
public final class MutiShelfSettingModule_ProvideViewFactory implements Factory<MutiShelfSettingContract.MutiShelfSettingView> {
  private final MutiShelfSettingModule module;

  /**
   * No check on the module here; a null one fails at the first get().
   */
  public MutiShelfSettingModule_ProvideViewFactory(MutiShelfSettingModule module) {
    this.module = module;
  }

  @Override
  public MutiShelfSettingContract.MutiShelfSettingView get() {
    // The factory keeps no copy, so each call reflects what provideView() returns at that moment.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MutiShelfSettingModule_ProvideViewFactory create(MutiShelfSettingModule module) {
    return new MutiShelfSettingModule_ProvideViewFactory(module);
  }

  public static MutiShelfSettingContract.MutiShelfSettingView proxyProvideView(MutiShelfSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
