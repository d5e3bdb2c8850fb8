/*
 * Dagger Factory that delegates to BatchModifyPriceModule.provideInteractor and rejects null. It
 * offers get() for provider-based injection and a static proxy for direct calls.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;

public final class BatchModifyPriceModule_ProvideInteractorFactory implements Factory<BatchModifyContract.BatchModifyPriceInteractor> {
  private final BatchModifyPriceModule module;

  public BatchModifyPriceModule_ProvideInteractorFactory(BatchModifyPriceModule module) {
    this.module = module;
  }

  @Override 
  public BatchModifyContract.BatchModifyPriceInteractor get() {  
    // Invokes the module on every get(), yielding a new interactor over the shared model each
    // time. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchModifyPriceModule_ProvideInteractorFactory create(BatchModifyPriceModule module) {  
    return new BatchModifyPriceModule_ProvideInteractorFactory(module);
  }

  /**
   * Applies the same check to a module the caller supplies.
   */
  public static BatchModifyContract.BatchModifyPriceInteractor proxyProvideInteractor(BatchModifyPriceModule instance) {  
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
