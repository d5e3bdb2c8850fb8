/*
 * Dagger factory that supplies SetCostPriceContract.SetCostPriceView by asking the
 * SetCostPriceModule held since construction.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;

/**
 * Gives the view that SetCostPriceModule holds (provideView()), the same object on every get().
 */
public final class SetCostPriceModule_ProvideViewFactory implements Factory<SetCostPriceContract.SetCostPriceView> {
  private final SetCostPriceModule module;

  public SetCostPriceModule_ProvideViewFactory(SetCostPriceModule module) {
    this.module = module;
  }

  /**
   * Calls provideView() on every request and keeps nothing. checkNotNull throws
   * NullPointerException with the message shown if the module gives null.
   */
  @Override
  public SetCostPriceContract.SetCostPriceView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SetCostPriceModule_ProvideViewFactory create(SetCostPriceModule module) {
    return new SetCostPriceModule_ProvideViewFactory(module);
  }

  /**
   * Static form that takes the module instance directly and applies the same null check.
   */
  public static SetCostPriceContract.SetCostPriceView proxyProvideView(SetCostPriceModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
