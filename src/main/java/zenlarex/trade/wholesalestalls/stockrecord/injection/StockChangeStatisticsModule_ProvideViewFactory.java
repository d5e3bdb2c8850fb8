/*
 * Dagger factory that hands out the StockChangeStatisticsView from StockChangeStatisticsModule. It
 * holds the module and calls provideView() on every get(), so the view it returns is whatever the
 * module gives at that moment.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;

/**
 * Gives the view that StockChangeStatisticsModule holds (provideView()), the same object on every get().
 */
public final class StockChangeStatisticsModule_ProvideViewFactory implements Factory<StockChangeStatisticsContract.StockChangeStatisticsView> {
  private final StockChangeStatisticsModule module;

  public StockChangeStatisticsModule_ProvideViewFactory(StockChangeStatisticsModule module) {
    this.module = module;
  }

  @Override
  public StockChangeStatisticsContract.StockChangeStatisticsView get() {
    // A null from provideView() makes Preconditions.checkNotNull throw NullPointerException with
    // this message, so the failure shows at injection instead of later.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; same effect as the constructor.
   */
  public static StockChangeStatisticsModule_ProvideViewFactory create(StockChangeStatisticsModule module) {
    return new StockChangeStatisticsModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView() directly on a given module, skipping the factory, with the same null check
   * as get().
   */
  public static StockChangeStatisticsContract.StockChangeStatisticsView proxyProvideView(StockChangeStatisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
