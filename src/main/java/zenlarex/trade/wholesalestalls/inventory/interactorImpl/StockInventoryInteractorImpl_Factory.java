/*
 * Dagger factory for StockInventoryInteractorImpl, which needs no dependencies.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class StockInventoryInteractorImpl_Factory implements Factory<StockInventoryInteractorImpl> {
  private static final StockInventoryInteractorImpl_Factory INSTANCE = new StockInventoryInteractorImpl_Factory();

  /**
   * Returns a new interactor on every call.
   */
  @Override
  public StockInventoryInteractorImpl get() {
    return new StockInventoryInteractorImpl();
  }

  /**
   * Always returns the one shared factory instance.
   */
  public static StockInventoryInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
