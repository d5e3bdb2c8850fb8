/*
 * Dagger factory for SupplierCenterInteractorImpl: create() always returns one shared factory,
 * while get() builds a new interactor on each call.
 */
package zenlarex.trade.wholesalestalls.supplier.interactor;

import dagger.internal.Factory;

public final class SupplierCenterInteractorImpl_Factory implements Factory<SupplierCenterInteractorImpl> {
  private static final SupplierCenterInteractorImpl_Factory INSTANCE = new SupplierCenterInteractorImpl_Factory();

  @Override
  public SupplierCenterInteractorImpl get() {
    return new SupplierCenterInteractorImpl();
  }

  public static SupplierCenterInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
