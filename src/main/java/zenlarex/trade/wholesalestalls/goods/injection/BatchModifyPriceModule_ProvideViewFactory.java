/*
 * Dagger factory that answers requests for BatchModifyContract.BatchModifyPriceView with the view
 * given by BatchModifyPriceModule.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;

/**
 * Gives the view that BatchModifyPriceModule holds (provideView()), the same object on every get().
 */
public final class BatchModifyPriceModule_ProvideViewFactory implements Factory<BatchModifyContract.BatchModifyPriceView> {
  private final BatchModifyPriceModule module;

  public BatchModifyPriceModule_ProvideViewFactory(BatchModifyPriceModule module) {
    this.module = module;
  }

  /**
   * Asks the module each time rather than keeping a result. Preconditions.checkNotNull turns a
   * null from provideView() into a NullPointerException with the message shown.
   */
  @Override
  public BatchModifyContract.BatchModifyPriceView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchModifyPriceModule_ProvideViewFactory create(BatchModifyPriceModule module) {
    return new BatchModifyPriceModule_ProvideViewFactory(module);
  }

  /**
   * Static variant that needs only a BatchModifyPriceModule instance and applies the same null
   * check.
   */
  public static BatchModifyContract.BatchModifyPriceView proxyProvideView(BatchModifyPriceModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
