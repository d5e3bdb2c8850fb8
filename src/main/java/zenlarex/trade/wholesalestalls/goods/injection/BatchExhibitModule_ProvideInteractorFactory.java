/*
 * Dagger Factory wrapping BatchExhibitModule.provideInteractor with a non-null check. It serves
 * provider-based use through get() and direct use through the static proxy.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;

public final class BatchExhibitModule_ProvideInteractorFactory implements Factory<BatchExhibitContract.BatchExhibitInteractor> {
  private final BatchExhibitModule module;

  public BatchExhibitModule_ProvideInteractorFactory(BatchExhibitModule module) {
    this.module = module;
  }

  @Override 
  public BatchExhibitContract.BatchExhibitInteractor get() {  
    // Each get() builds a new interactor around the module's current model. A null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchExhibitModule_ProvideInteractorFactory create(BatchExhibitModule module) {  
    return new BatchExhibitModule_ProvideInteractorFactory(module);
  }

  /**
   * Static variant that works on whatever module is passed in.
   */
  public static BatchExhibitContract.BatchExhibitInteractor proxyProvideInteractor(BatchExhibitModule instance) {  
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
