/*
 * Wraps AllotStockModule.provideInteractor as a Factory and as a static proxy. That method builds
 * a new AllotStockInteractorImpl each time, so every get() or proxy call returns a fresh
 * interactor bound to the module's one model. Both paths reject null with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;

public final class AllotStockModule_ProvideInteractorFactory implements Factory<AllotStockContract.AllotStockInteractor> {
  private final AllotStockModule module;

  public AllotStockModule_ProvideInteractorFactory(AllotStockModule module) {
    this.module = module;
  }

  @Override
  public AllotStockContract.AllotStockInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotStockModule_ProvideInteractorFactory create(AllotStockModule module) {
    return new AllotStockModule_ProvideInteractorFactory(module);
  }

  public static AllotStockContract.AllotStockInteractor proxyProvideInteractor(
      AllotStockModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
