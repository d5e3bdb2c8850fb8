/*
 * Dagger factory that returns a new StockStatisticInteractorImpl on each get(); the interactor has
 * no dependencies, so create() hands out one shared factory instance.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class StockStatisticInteractorImpl_Factory implements Factory<StockStatisticInteractorImpl> {
  private static final StockStatisticInteractorImpl_Factory INSTANCE = new StockStatisticInteractorImpl_Factory();

  @Override
  public StockStatisticInteractorImpl get() {
    return new StockStatisticInteractorImpl();
  }

  public static StockStatisticInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
