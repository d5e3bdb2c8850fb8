/*
 * Dagger Factory that delegates to BatchEditModule.provideInteractor and rejects a null result.
 * get() serves provider-based injection, and the static proxy serves direct calls.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;

public final class BatchEditModule_ProvideInteractorFactory implements Factory<BatchEditContract.BatchEditInteractor> {
  private final BatchEditModule module;

  public BatchEditModule_ProvideInteractorFactory(BatchEditModule module) {
    this.module = module;
  }

  @Override 
  public BatchEditContract.BatchEditInteractor get() {  
    // Calls the module anew on each get(), so every call yields a new interactor. A null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchEditModule_ProvideInteractorFactory create(BatchEditModule module) {  
    return new BatchEditModule_ProvideInteractorFactory(module);
  }

  /**
   * Applies the same check as get(), but to a module passed in, using no stored state.
   */
  public static BatchEditContract.BatchEditInteractor proxyProvideInteractor(BatchEditModule instance) {  
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
