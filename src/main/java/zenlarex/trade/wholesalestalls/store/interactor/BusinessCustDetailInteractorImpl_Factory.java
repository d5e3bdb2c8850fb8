/*
 * Dagger factory for BusinessCustDetailInteractorImpl: create always returns the same shared
 * factory instance, while each get call constructs a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class BusinessCustDetailInteractorImpl_Factory
    implements Factory<BusinessCustDetailInteractorImpl> {
  private static final BusinessCustDetailInteractorImpl_Factory INSTANCE =
      new BusinessCustDetailInteractorImpl_Factory();

  @Override
  public BusinessCustDetailInteractorImpl get() {
    return new BusinessCustDetailInteractorImpl();
  }

  public static BusinessCustDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
