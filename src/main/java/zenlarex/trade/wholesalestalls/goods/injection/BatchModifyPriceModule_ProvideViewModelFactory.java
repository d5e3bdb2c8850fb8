/*
 * Dagger Factory that hands out BatchModifyPriceModule's model through get() or a static proxy,
 * refusing a null result.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

public final class BatchModifyPriceModule_ProvideViewModelFactory implements Factory<BatchModifyPriceModel> {
  private final BatchModifyPriceModule module;

  public BatchModifyPriceModule_ProvideViewModelFactory(BatchModifyPriceModule module) {
    this.module = module;
  }

  @Override 
  public BatchModifyPriceModel get() {  
    // Returns the model created in the module's constructor, so every get() on the same module
    // yields the same instance the interactor was given.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchModifyPriceModule_ProvideViewModelFactory create(BatchModifyPriceModule module) {  
    return new BatchModifyPriceModule_ProvideViewModelFactory(module);
  }

  /**
   * Static form for a module the caller supplies.
   */
  public static BatchModifyPriceModel proxyProvideViewModel(BatchModifyPriceModule instance) {  
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
