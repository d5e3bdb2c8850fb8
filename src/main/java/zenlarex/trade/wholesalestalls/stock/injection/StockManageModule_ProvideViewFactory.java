/*
 * Delegates Dagger's requests for StockManageModule's view to provideView(), failing fast on null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;

/**
 * Gives the view that StockManageModule holds (provideView()), the same object on every get().
 */
public final class StockManageModule_ProvideViewFactory implements Factory<StockManageContract.StockManageView> {
  /**
   * Stored once; each get() reads the view through it.
   */
  private final StockManageModule module;

  public StockManageModule_ProvideViewFactory(StockManageModule module) {
    this.module = module;
  }

  @Override
  public StockManageContract.StockManageView get() {
    // checkNotNull throws NullPointerException carrying this message when provideView() returns
    // null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockManageModule_ProvideViewFactory create(StockManageModule module) {
    return new StockManageModule_ProvideViewFactory(module);
  }

  /**
   * The same null-checked call for a module passed in, with no factory instance.
   */
  public static StockManageContract.StockManageView proxyProvideView(StockManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
