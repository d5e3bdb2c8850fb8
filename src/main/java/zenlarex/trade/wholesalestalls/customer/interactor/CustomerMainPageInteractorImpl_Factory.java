/*
 * Shared stateless factory whose get() creates a new CustomerMainPageInteractorImpl on each call,
 * for Dagger to inject.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class CustomerMainPageInteractorImpl_Factory implements Factory<CustomerMainPageInteractorImpl> {
  private static final CustomerMainPageInteractorImpl_Factory INSTANCE = new CustomerMainPageInteractorImpl_Factory();

  @Override
  public CustomerMainPageInteractorImpl get() {
    return new CustomerMainPageInteractorImpl();
  }

  public static CustomerMainPageInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
