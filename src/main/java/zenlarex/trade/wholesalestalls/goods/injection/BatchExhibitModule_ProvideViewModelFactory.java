/*
 * Dagger Factory that returns BatchExhibitModule's model through get() or a static proxy, refusing
 * null.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

public final class BatchExhibitModule_ProvideViewModelFactory implements Factory<BatchExhibitModel> {
  private final BatchExhibitModule module;

  public BatchExhibitModule_ProvideViewModelFactory(BatchExhibitModule module) {
    this.module = module;
  }

  @Override 
  public BatchExhibitModel get() {  
    // Returns the single model the module built in its one-argument constructor. If the module was
    // made with the no-argument constructor, the field is null and this throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchExhibitModule_ProvideViewModelFactory create(BatchExhibitModule module) {  
    return new BatchExhibitModule_ProvideViewModelFactory(module);
  }

  /**
   * Static form operating on a module the caller supplies.
   */
  public static BatchExhibitModel proxyProvideViewModel(BatchExhibitModule instance) {  
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
