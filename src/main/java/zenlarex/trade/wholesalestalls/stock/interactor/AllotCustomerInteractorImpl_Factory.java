/*
 * Dagger factory for AllotCustomerInteractorImpl. create() returns the shared static INSTANCE, and
 * get() builds a new stateless interactor each time.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class AllotCustomerInteractorImpl_Factory implements Factory<AllotCustomerInteractorImpl> {
  private static final AllotCustomerInteractorImpl_Factory INSTANCE = new AllotCustomerInteractorImpl_Factory();

  @Override
  public AllotCustomerInteractorImpl get() {
    return new AllotCustomerInteractorImpl();
  }

  public static AllotCustomerInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
