/*
 * Supplies the module's view as the general BaseView type, so injection sites ask for BaseView
 * rather than a screen-specific contract.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that OrderModule holds (provideView()), the same object on every get().
 */
public final class OrderModule_ProvideViewFactory implements Factory<BaseView> {
  private final OrderModule module;

  public OrderModule_ProvideViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Calls provideView() on each request; a null return throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideViewFactory create(OrderModule module) {
    return new OrderModule_ProvideViewFactory(module);
  }

  /**
   * Same lookup and null check as get(), reached statically from a module instance.
   */
  public static BaseView proxyProvideView(OrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
