/*
 * Supplies OrderModel from OrderModule for injection, delegating to provideModel() on every get()
 * and rejecting null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.OrderModel;

/**
 * Gives the model that OrderModule holds (provideModel()), the same object on every get().
 */
public final class OrderModule_ProvideModelFactory implements Factory<OrderModel> {
  private final OrderModule module;

  public OrderModule_ProvideModelFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderModel get() {
    // checkNotNull returns the model unchanged when it is non-null and throws NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderModule_ProvideModelFactory create(OrderModule module) {
    return new OrderModule_ProvideModelFactory(module);
  }

  /**
   * Static variant that takes the module directly, for callers without a factory; it applies the
   * same check.
   */
  public static OrderModel proxyProvideModel(OrderModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
