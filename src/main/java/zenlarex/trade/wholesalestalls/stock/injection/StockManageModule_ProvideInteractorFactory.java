/*
 * Supplies StockManageInteractor by calling StockManageModule.provideInteractor, either from the
 * held module in get or from a module passed to the static proxy.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManageInteractor;

public final class StockManageModule_ProvideInteractorFactory implements Factory<StockManageInteractor> {
  private final StockManageModule module;

  public StockManageModule_ProvideInteractorFactory(StockManageModule module) {
    this.module = module;
  }

  @Override
  public StockManageInteractor get() {
    // Each call reaches provideInteractor, which builds a new StockManageInteractorImpl over the
    // module's single model; a null return would throw NullPointerException.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockManageModule_ProvideInteractorFactory create(StockManageModule module) {
    return new StockManageModule_ProvideInteractorFactory(module);
  }

  /**
   * Proxies {@link StockManageModule#provideInteractor()}.
   */
  public static StockManageInteractor proxyProvideInteractor(StockManageModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
