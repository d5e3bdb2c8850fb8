/*
 * Dagger factory that hands out the StockChangeRecordView from StockChangeRecordModule. It holds
 * the module and calls provideView() again on each get(), so it adds nothing but a null check.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;

/**
 * Gives the view that StockChangeRecordModule holds (provideView()), the same object on every get().
 */
public final class StockChangeRecordModule_ProvideViewFactory implements Factory<StockChangeRecordContract.StockChangeRecordView> {
  private final StockChangeRecordModule module;

  public StockChangeRecordModule_ProvideViewFactory(StockChangeRecordModule module) {
    this.module = module;
  }

  @Override
  public StockChangeRecordContract.StockChangeRecordView get() {
    // A null from provideView() makes Preconditions.checkNotNull throw NullPointerException with
    // this message, so the failure shows here instead of later in the screen.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; same effect as the constructor.
   */
  public static StockChangeRecordModule_ProvideViewFactory create(StockChangeRecordModule module) {
    return new StockChangeRecordModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView() directly on a given module, skipping the factory, with the same null check
   * as get().
   */
  public static StockChangeRecordContract.StockChangeRecordView proxyProvideView(StockChangeRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
