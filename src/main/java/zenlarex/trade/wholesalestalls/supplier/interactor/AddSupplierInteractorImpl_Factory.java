/*
 * Dagger factory for AddSupplierInteractorImpl: create() always returns one shared factory, while
 * get() builds a new interactor on each call.
 */
package zenlarex.trade.wholesalestalls.supplier.interactor;

import dagger.internal.Factory;

public final class AddSupplierInteractorImpl_Factory implements Factory<AddSupplierInteractorImpl> {
  private static final AddSupplierInteractorImpl_Factory INSTANCE = new AddSupplierInteractorImpl_Factory();

  @Override
  public AddSupplierInteractorImpl get() {
    return new AddSupplierInteractorImpl();
  }

  public static AddSupplierInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
