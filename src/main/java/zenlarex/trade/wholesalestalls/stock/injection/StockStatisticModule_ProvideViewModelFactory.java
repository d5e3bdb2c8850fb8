/*
 * Supplies StockStatisticModel by delegating to StockStatisticModule.provideViewModel, through the
 * held module in get or a module passed to the static proxy.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

public final class StockStatisticModule_ProvideViewModelFactory implements Factory<StockStatisticModel> {
  private final StockStatisticModule module;

  public StockStatisticModule_ProvideViewModelFactory(StockStatisticModule module) {
    this.module = module;
  }

  @Override
  public StockStatisticModel get() {
    // Returns the single model the module created in its constructor, so repeated calls on one
    // module give the same object, and the final non-null field means this check cannot fail.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockStatisticModule_ProvideViewModelFactory create(StockStatisticModule module) {
    return new StockStatisticModule_ProvideViewModelFactory(module);
  }

  /**
   * Proxies {@link StockStatisticModule#provideViewModel()}.
   */
  public static StockStatisticModel proxyProvideViewModel(StockStatisticModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
