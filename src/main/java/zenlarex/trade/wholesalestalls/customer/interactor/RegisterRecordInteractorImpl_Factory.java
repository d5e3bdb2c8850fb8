/*
 * Supplies RegisterRecordInteractorImpl objects to the injector; because the factory keeps no
 * state, create always returns the same instance.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class RegisterRecordInteractorImpl_Factory
    implements Factory<RegisterRecordInteractorImpl> {
  private static final RegisterRecordInteractorImpl_Factory INSTANCE = new RegisterRecordInteractorImpl_Factory();

  @Override
  public RegisterRecordInteractorImpl get() {
    // Only the factory is shared; each call builds a new interactor.
    return new RegisterRecordInteractorImpl();
  }

  public static RegisterRecordInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
