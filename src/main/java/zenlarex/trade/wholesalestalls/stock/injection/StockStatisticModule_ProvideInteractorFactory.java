/*
 * Supplies StockStatisticInteractor by calling StockStatisticModule.provideInteractor, either from
 * the module held by an instance in get or from a module passed to the static proxy.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticInteractor;

public final class StockStatisticModule_ProvideInteractorFactory implements Factory<StockStatisticInteractor> {
  private final StockStatisticModule module;

  public StockStatisticModule_ProvideInteractorFactory(StockStatisticModule module) {
    this.module = module;
  }

  @Override
  public StockStatisticInteractor get() {
    // Each call reaches provideInteractor, which constructs a new StockStatisticInteractorImpl, so
    // callers never share an interactor through this path; a null return would throw
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static StockStatisticModule_ProvideInteractorFactory create(StockStatisticModule module) {
    return new StockStatisticModule_ProvideInteractorFactory(module);
  }

  /**
   * Proxies {@link StockStatisticModule#provideInteractor()}.
   */
  public static StockStatisticInteractor proxyProvideInteractor(StockStatisticModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
