/*
 * Gives Dagger AllotStockModule's view, calling provideView() on each get() and refusing null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;

/**
 * Gives the view that AllotStockModule holds (provideView()), the same object on every get().
 */
public final class AllotStockModule_ProvideViewFactory implements Factory<AllotStockContract.AllotStockView> {
  /**
   * Held for the factory's life; each get() calls provideView() on it.
   */
  private final AllotStockModule module;

  public AllotStockModule_ProvideViewFactory(AllotStockModule module) {
    this.module = module;
  }

  @Override
  public AllotStockContract.AllotStockView get() {
    // checkNotNull throws NullPointerException carrying this message if provideView() returns
    // null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotStockModule_ProvideViewFactory create(AllotStockModule module) {
    return new AllotStockModule_ProvideViewFactory(module);
  }

  /**
   * A static null-checked call on a given module, needing no factory object.
   */
  public static AllotStockContract.AllotStockView proxyProvideView(AllotStockModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
