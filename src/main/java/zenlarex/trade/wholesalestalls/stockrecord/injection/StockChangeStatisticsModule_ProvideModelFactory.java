/*
 * Dagger factory that hands out the StockChangeStatisticsModel from StockChangeStatisticsModule.
 * It keeps the module and asks it afresh on each get(), so whether callers share one model depends
 * on provideModel().
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;

/**
 * Gives the model that StockChangeStatisticsModule holds (provideModel()), the same object on every get().
 */
public final class StockChangeStatisticsModule_ProvideModelFactory implements Factory<StockChangeStatisticsModel> {
  private final StockChangeStatisticsModule module;

  public StockChangeStatisticsModule_ProvideModelFactory(StockChangeStatisticsModule module) {
    this.module = module;
  }

  @Override
  public StockChangeStatisticsModel get() {
    // If provideModel() returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message rather than handing null on.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it does the same as the constructor.
   */
  public static StockChangeStatisticsModule_ProvideModelFactory create(StockChangeStatisticsModule module) {
    return new StockChangeStatisticsModule_ProvideModelFactory(module);
  }

  /**
   * Calls provideModel() on a given module without a factory instance, with the same null check as
   * get().
   */
  public static StockChangeStatisticsModel proxyProvideModel(StockChangeStatisticsModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
