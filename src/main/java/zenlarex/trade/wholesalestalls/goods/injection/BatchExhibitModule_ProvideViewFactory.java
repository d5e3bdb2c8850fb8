/*
 * Dagger factory for BatchExhibitContract.BatchExhibitView; the view comes from the
 * BatchExhibitModule handed in at construction.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;

/**
 * Gives the view that BatchExhibitModule holds (provideView()), the same object on every get().
 */
public final class BatchExhibitModule_ProvideViewFactory implements Factory<BatchExhibitContract.BatchExhibitView> {
  private final BatchExhibitModule module;

  public BatchExhibitModule_ProvideViewFactory(BatchExhibitModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to module.provideView(); no value is cached in this factory. A null return
   * throws NullPointerException carrying the message text.
   */
  @Override
  public BatchExhibitContract.BatchExhibitView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only wraps the module, and no view is requested until get() runs.
   */
  public static BatchExhibitModule_ProvideViewFactory create(BatchExhibitModule module) {
    return new BatchExhibitModule_ProvideViewFactory(module);
  }

  public static BatchExhibitContract.BatchExhibitView proxyProvideView(BatchExhibitModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
