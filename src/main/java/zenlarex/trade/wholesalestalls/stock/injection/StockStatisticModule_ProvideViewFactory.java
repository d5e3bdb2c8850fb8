/*
 * Gives Dagger StockStatisticModule's view, calling provideView() on each get() and checking the
 * result for null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticView;

/**
 * Gives the view that StockStatisticModule holds (provideView()), the same object on every get().
 */
public final class StockStatisticModule_ProvideViewFactory implements Factory<StockStatisticView> {
  /**
   * Set by the constructor; every get() delegates to it.
   */
  private final StockStatisticModule module;

  public StockStatisticModule_ProvideViewFactory(StockStatisticModule module) {
    this.module = module;
  }

  @Override
  public StockStatisticView get() {
    // If provideView() returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockStatisticModule_ProvideViewFactory create(StockStatisticModule module) {
    return new StockStatisticModule_ProvideViewFactory(module);
  }

  /**
   * Does the same null-checked call on a given module instance, without building a factory.
   */
  public static StockStatisticView proxyProvideView(StockStatisticModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
