/*
 * Dagger Factory that hands out BatchEditModule's model, rejecting null, through get() or through
 * the static proxy for a given module instance.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public final class BatchEditModule_ProvideViewModelFactory implements Factory<BatchEditModel> {
  private final BatchEditModule module;

  public BatchEditModule_ProvideViewModelFactory(BatchEditModule module) {
    this.module = module;
  }

  @Override 
  public BatchEditModel get() {  
    // Returns the instance the module created in its constructor, so repeated get() calls on one
    // module yield the same model.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchEditModule_ProvideViewModelFactory create(BatchEditModule module) {  
    return new BatchEditModule_ProvideViewModelFactory(module);
  }

  /**
   * Static form for callers that hold the module directly.
   */
  public static BatchEditModel proxyProvideViewModel(BatchEditModule instance) {  
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
