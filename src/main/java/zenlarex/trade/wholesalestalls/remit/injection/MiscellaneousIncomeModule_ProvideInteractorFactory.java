/*
 * Supplies a miscellaneous-income interactor by calling the module's provideInteractor, throwing
 * NullPointerException on null. Because that method builds a new
 * MiscellaneousIncomeInteractorImpl, every get or proxy call returns a different instance and the
 * null check cannot fire.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;

public final class MiscellaneousIncomeModule_ProvideInteractorFactory
implements Factory<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor> {
  private final MiscellaneousIncomeModule module;

  public MiscellaneousIncomeModule_ProvideInteractorFactory(MiscellaneousIncomeModule module) {
    this.module = module;
  }

  @Override
  public MiscellaneousIncomeContract.MiscellaneousIncomeInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module, and no interactor is built until get is called.
   */
  public static MiscellaneousIncomeModule_ProvideInteractorFactory create(
      MiscellaneousIncomeModule module) {
    return new MiscellaneousIncomeModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link MiscellaneousIncomeModule#provideInteractor()}. */
  public static MiscellaneousIncomeContract.MiscellaneousIncomeInteractor proxyProvideInteractor(
      MiscellaneousIncomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
