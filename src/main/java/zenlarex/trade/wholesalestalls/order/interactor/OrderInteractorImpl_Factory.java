/*
 * Gives Dagger OrderInteractorImpl through one shared factory instance, because the interactor
 * takes no dependencies. Each get() returns a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class OrderInteractorImpl_Factory
    implements Factory<OrderInteractorImpl> {
  private static final OrderInteractorImpl_Factory INSTANCE =
      new OrderInteractorImpl_Factory();

  @Override
  public OrderInteractorImpl get() {
    return new OrderInteractorImpl();
  }

  public static OrderInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
