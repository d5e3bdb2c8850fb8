/*
 * Delegates to MiscellaneousIncomeModule.provideView() whenever Dagger asks for the view, and
 * fails fast if that call returns null.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;

/**
 * Gives the view that MiscellaneousIncomeModule holds (provideView()), the same object on every get().
 */
public final class MiscellaneousIncomeModule_ProvideViewFactory implements Factory<MiscellaneousIncomeContract.MiscellaneousIncomeView> {
  /**
   * Set once by the constructor; get() calls provideView() on it every time.
   */
  private final MiscellaneousIncomeModule module;

  public MiscellaneousIncomeModule_ProvideViewFactory(MiscellaneousIncomeModule module) {
    this.module = module;
  }

  @Override
  public MiscellaneousIncomeContract.MiscellaneousIncomeView get() {
    // If provideView() returns null, checkNotNull throws NullPointerException with this message
    // instead of handing null on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MiscellaneousIncomeModule_ProvideViewFactory create(MiscellaneousIncomeModule module) {
    return new MiscellaneousIncomeModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() for a given module instance; it does the same null check without creating
   * a factory.
   */
  public static MiscellaneousIncomeContract.MiscellaneousIncomeView proxyProvideView(MiscellaneousIncomeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
