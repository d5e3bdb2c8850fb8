/*
 * Dagger factory for CustomerInteractorImpl: create always returns one shared instance, and every
 * get call makes a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class CustomerInteractorImpl_Factory implements Factory<CustomerInteractorImpl> {
  private static final CustomerInteractorImpl_Factory INSTANCE = new CustomerInteractorImpl_Factory();

  @Override
  public CustomerInteractorImpl get() {
    return new CustomerInteractorImpl();
  }

  public static CustomerInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
