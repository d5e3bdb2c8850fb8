/*
 * Dagger factory that hands out BatchSelectContract.BatchSelectView by delegating to
 * BatchSelectModule.provideView().
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;

/**
 * Gives the view that BatchSelectModule holds (provideView()), the same object on every get().
 */
public final class BatchSelectModule_ProvideViewFactory implements Factory<BatchSelectContract.BatchSelectView> {
  private final BatchSelectModule module;

  public BatchSelectModule_ProvideViewFactory(BatchSelectModule module) {
    this.module = module;
  }

  /**
   * The module is queried on every call, and a null view fails at once with NullPointerException
   * instead of being injected.
   */
  @Override
  public BatchSelectContract.BatchSelectView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchSelectModule_ProvideViewFactory create(BatchSelectModule module) {
    return new BatchSelectModule_ProvideViewFactory(module);
  }

  /**
   * Same null-checked call, reachable without building a factory object.
   */
  public static BatchSelectContract.BatchSelectView proxyProvideView(BatchSelectModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
