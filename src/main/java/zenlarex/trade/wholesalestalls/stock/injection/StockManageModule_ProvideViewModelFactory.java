/*
 * Supplies StockManageModel by delegating to StockManageModule.provideViewModel, through the held
 * module in get or a module passed to the static proxy.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManageModule_ProvideViewModelFactory implements Factory<StockManageModel> {
  private final StockManageModule module;

  public StockManageModule_ProvideViewModelFactory(StockManageModule module) {
    this.module = module;
  }

  @Override
  public StockManageModel get() {
    // Returns the one model the module created in its constructor, so repeated calls on one module
    // give the same object, and the final non-null field means this check cannot fail.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockManageModule_ProvideViewModelFactory create(StockManageModule module) {
    return new StockManageModule_ProvideViewModelFactory(module);
  }

  /**
   * Proxies {@link StockManageModule#provideViewModel()}.
   */
  public static StockManageModel proxyProvideViewModel(StockManageModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
