/*
 * Gives Dagger OrderDetailInteractorImpl. The interactor takes no dependencies, so one shared
 * factory serves every caller, while get() still builds a new interactor each time.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class OrderDetailInteractorImpl_Factory
    implements Factory<OrderDetailInteractorImpl> {
  private static final OrderDetailInteractorImpl_Factory INSTANCE =
      new OrderDetailInteractorImpl_Factory();

  @Override
  public OrderDetailInteractorImpl get() {
    return new OrderDetailInteractorImpl();
  }

  public static OrderDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
