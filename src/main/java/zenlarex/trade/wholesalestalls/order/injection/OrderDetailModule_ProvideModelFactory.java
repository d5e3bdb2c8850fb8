/*
 * Supplies OrderDetailModel to Dagger by calling the wrapped module's provideModel() on each
 * get(), turning a null result into a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.OrderDetailModel;

/**
 * Gives the model that OrderDetailModule holds (provideModel()), the same object on every get().
 */
public final class OrderDetailModule_ProvideModelFactory implements Factory<OrderDetailModel> {
  /**
   * The only source of models for this factory, fixed at construction.
   */
  private final OrderDetailModule module;

  public OrderDetailModule_ProvideModelFactory(OrderDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderDetailModule_ProvideModelFactory create(OrderDetailModule module) {
    return new OrderDetailModule_ProvideModelFactory(module);
  }

  /**
   * Static form of get() for a given module instance, with the same null rejection.
   */
  public static OrderDetailModel proxyProvideModel(OrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
