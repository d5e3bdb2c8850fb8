/*
 * Supplies SearchCustomerInteractorImpl objects to the injector; because the factory keeps no
 * state, create always returns the same instance.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class SearchCustomerInteractorImpl_Factory
    implements Factory<SearchCustomerInteractorImpl> {
  private static final SearchCustomerInteractorImpl_Factory INSTANCE = new SearchCustomerInteractorImpl_Factory();

  @Override
  public SearchCustomerInteractorImpl get() {
    // Only the factory is shared; each call builds a new interactor.
    return new SearchCustomerInteractorImpl();
  }

  public static SearchCustomerInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
