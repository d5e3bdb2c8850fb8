/*
 * Exposes ArrearsHistoryModule's ArrearsHistoryView as a Dagger Factory. The instance path goes
 * create() or the constructor, then get(). The static path goes proxyProvideView(module). Both end
 * in the same provideView() call and the same non-null check.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;

/**
 * Gives the view that ArrearsHistoryModule holds (provideView()), the same object on every get().
 */
public final class ArrearsHistoryModule_ProvideViewFactory implements Factory<ArrearsHistoryContract.ArrearsHistoryView> {
  private final ArrearsHistoryModule module;

  public ArrearsHistoryModule_ProvideViewFactory(ArrearsHistoryModule module) {
    this.module = module;
  }

  @Override
  public ArrearsHistoryContract.ArrearsHistoryView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and does not touch the module. A view that is null is only
   * detected later, when get() runs.
   */
  public static ArrearsHistoryModule_ProvideViewFactory create(ArrearsHistoryModule module) {
    return new ArrearsHistoryModule_ProvideViewFactory(module);
  }

  public static ArrearsHistoryContract.ArrearsHistoryView proxyProvideView(ArrearsHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
