/*
 * Dagger factory that supplies BatchEditContract.BatchEditView by asking the BatchEditModule
 * passed to its constructor.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;

/**
 * Gives the view that BatchEditModule holds (provideView()), the same object on every get().
 */
public final class BatchEditModule_ProvideViewFactory implements Factory<BatchEditContract.BatchEditView> {
  private final BatchEditModule module;

  public BatchEditModule_ProvideViewFactory(BatchEditModule module) {
    this.module = module;
  }

  /**
   * Calls module.provideView() on every get(), so the result is whatever the module returns at
   * that call. A null result makes Preconditions.checkNotNull throw NullPointerException with the
   * message shown.
   */
  @Override
  public BatchEditContract.BatchEditView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchEditModule_ProvideViewFactory create(BatchEditModule module) {
    return new BatchEditModule_ProvideViewFactory(module);
  }

  /**
   * Static path to the same null-checked provideView() call, for callers that hold a module
   * instance rather than a factory.
   */
  public static BatchEditContract.BatchEditView proxyProvideView(BatchEditModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
