/*
 * Dagger factory for SupplierInteractorImpl: create() always returns one shared factory, while
 * get() builds a new interactor on each call.
 */
package zenlarex.trade.wholesalestalls.supplier.interactor;

import dagger.internal.Factory;

public final class SupplierInteractorImpl_Factory implements Factory<SupplierInteractorImpl> {
  private static final SupplierInteractorImpl_Factory INSTANCE = new SupplierInteractorImpl_Factory();

  @Override
  public SupplierInteractorImpl get() {
    return new SupplierInteractorImpl();
  }

  public static SupplierInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
