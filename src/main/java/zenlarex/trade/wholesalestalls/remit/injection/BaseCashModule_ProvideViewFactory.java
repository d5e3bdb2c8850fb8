/*
 * Supplies BaseCashModule's view to Dagger, asking the module anew on every get() and refusing a
 * null result.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;

/**
 * Gives the view that BaseCashModule holds (provideView()), the same object on every get().
 */
public final class BaseCashModule_ProvideViewFactory implements Factory<BaseCashContract.BaseCashView> {
  /**
   * Held for the factory's life; every get() calls provideView() on it.
   */
  private final BaseCashModule module;

  public BaseCashModule_ProvideViewFactory(BaseCashModule module) {
    this.module = module;
  }

  @Override
  public BaseCashContract.BaseCashView get() {
    // checkNotNull throws NullPointerException with this message when provideView() yields null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseCashModule_ProvideViewFactory create(BaseCashModule module) {
    return new BaseCashModule_ProvideViewFactory(module);
  }

  /**
   * The same null check for a given module, without building a factory.
   */
  public static BaseCashContract.BaseCashView proxyProvideView(BaseCashModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
