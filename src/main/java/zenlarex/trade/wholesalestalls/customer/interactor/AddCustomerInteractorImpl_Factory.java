/*
 * Hands Dagger new AddCustomerInteractorImpl objects from one stateless, shared factory instance.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class AddCustomerInteractorImpl_Factory implements Factory<AddCustomerInteractorImpl> {
  private static final AddCustomerInteractorImpl_Factory INSTANCE = new AddCustomerInteractorImpl_Factory();

  @Override
  public AddCustomerInteractorImpl get() {
    return new AddCustomerInteractorImpl();
  }

  /**
   * Returns the shared singleton, because the factory holds no per-use state.
   */
  public static AddCustomerInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
