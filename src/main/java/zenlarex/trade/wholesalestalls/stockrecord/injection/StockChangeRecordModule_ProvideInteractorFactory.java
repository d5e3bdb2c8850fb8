/*
 * Exposes StockChangeRecordModule.provideInteractor both as a Factory and as a static call,
 * turning a null result into a NullPointerException with the message shown.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;

public final class StockChangeRecordModule_ProvideInteractorFactory
    implements Factory<StockChangeRecordContract.StockChangeRecordInteractor> {
  private final StockChangeRecordModule module;

  public StockChangeRecordModule_ProvideInteractorFactory(StockChangeRecordModule module) {
    this.module = module;
  }

  /**
   * Asks the module on every call, and the module creates a new interactor each time, so instances
   * are not shared.
   */
  @Override
  public StockChangeRecordContract.StockChangeRecordInteractor get() {  
    return
        Preconditions.checkNotNull(
            module.provideInteractor(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; nothing is built until get runs.
   */
  public static StockChangeRecordModule_ProvideInteractorFactory create(
      StockChangeRecordModule module) {
    return new StockChangeRecordModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link StockChangeRecordModule#provideInteractor()}. */
  public static StockChangeRecordContract.StockChangeRecordInteractor proxyProvideInteractor(
      StockChangeRecordModule instance) {
    // Same null check as get, on a module passed per call; the component uses this path.
    return Preconditions.checkNotNull(
        instance.provideInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
