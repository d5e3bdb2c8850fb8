/*
 * Supplies OrderDetailView from OrderDetailModule; get() and proxyProvideView both call
 * provideView() and apply the same non-null check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;

/**
 * Gives the view that OrderDetailModule holds (provideView()), the same object on every get().
 */
public final class OrderDetailModule_ProvideViewFactory implements Factory<OrderDetailContract.OrderDetailView> {
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideViewFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailContract.OrderDetailView get() {
    // Nothing is cached here: each call goes back to provideView(), and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; the view is fetched later, when get() runs.
   */
  public static OrderDetailModule_ProvideViewFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideViewFactory(module);
  }

  public static OrderDetailContract.OrderDetailView proxyProvideView(OrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
