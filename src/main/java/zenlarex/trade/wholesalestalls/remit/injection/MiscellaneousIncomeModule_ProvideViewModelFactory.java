/*
 * Hands out the miscellaneous-income model through the module's provideViewModel, throwing
 * NullPointerException on null. That method returns the field set in the module's constructor, so
 * for one module every get or proxy call yields the same instance.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;

public final class MiscellaneousIncomeModule_ProvideViewModelFactory
    implements Factory<MiscellaneousIncomeModel> {
  private final MiscellaneousIncomeModule module;

  public MiscellaneousIncomeModule_ProvideViewModelFactory(MiscellaneousIncomeModule module) {
    this.module = module;
  }

  @Override
  public MiscellaneousIncomeModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiscellaneousIncomeModule_ProvideViewModelFactory create(MiscellaneousIncomeModule module) {
    return new MiscellaneousIncomeModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link MiscellaneousIncomeModule#provideViewModel()}. */
  public static MiscellaneousIncomeModel proxyProvideViewModel(MiscellaneousIncomeModule instance) {
    // The component calls this twice per injection, once for the presenter and once for the
    // activity field. Both calls return the same model.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
