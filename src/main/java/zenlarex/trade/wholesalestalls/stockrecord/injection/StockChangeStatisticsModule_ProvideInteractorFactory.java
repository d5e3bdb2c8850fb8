/*
 * Makes StockChangeStatisticsModule.provideInteractor available as a Factory and as a static
 * method, reporting a null result as a NullPointerException with the given message.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;

public final class StockChangeStatisticsModule_ProvideInteractorFactory
    implements Factory<StockChangeStatisticsContract.StockChangeStatisticsInteractor> {
  private final StockChangeStatisticsModule module;

  public StockChangeStatisticsModule_ProvideInteractorFactory(StockChangeStatisticsModule module) {
    this.module = module;
  }

  /**
   * Delegates to the module on every call; because the module builds a new interactor each time,
   * two get calls never return the same instance.
   */
  @Override
  public StockChangeStatisticsContract.StockChangeStatisticsInteractor get() {  
    return
        Preconditions.checkNotNull(
            module.provideInteractor(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps the module only; no interactor exists until get is called.
   */
  public static StockChangeStatisticsModule_ProvideInteractorFactory create(
      StockChangeStatisticsModule module) {
    return new StockChangeStatisticsModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link StockChangeStatisticsModule#provideInteractor()}. */
  public static StockChangeStatisticsContract.StockChangeStatisticsInteractor proxyProvideInteractor(
      StockChangeStatisticsModule instance) {
    // Applies the same null check as get to a module passed in per call;
    // DaggerStockChangeStatisticsComponent builds its interactors this way.
    return Preconditions.checkNotNull(
        instance.provideInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
