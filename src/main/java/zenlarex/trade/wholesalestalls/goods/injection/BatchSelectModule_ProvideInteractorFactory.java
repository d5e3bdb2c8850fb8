/*
 * Dagger Factory that delegates to BatchSelectModule.provideInteractor and rejects null. It works
 * through get() for provider-based use or through a static proxy for direct calls.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;

public final class BatchSelectModule_ProvideInteractorFactory implements Factory<BatchSelectContract.BatchSelectInteractor> {
  private final BatchSelectModule module;

  public BatchSelectModule_ProvideInteractorFactory(BatchSelectModule module) {
    this.module = module;
  }

  @Override 
  public BatchSelectContract.BatchSelectInteractor get() {  
    // Calls the module on every get(), so each call yields a new interactor over the module's
    // shared model. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchSelectModule_ProvideInteractorFactory create(BatchSelectModule module) {  
    return new BatchSelectModule_ProvideInteractorFactory(module);
  }

  /**
   * Applies the same check to a module the caller supplies.
   */
  public static BatchSelectContract.BatchSelectInteractor proxyProvideInteractor(BatchSelectModule instance) {  
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
