/*
 * Gives Dagger PurchaseOrderDetailInteractorImpl from one shared factory instance, because
 * construction needs no arguments. Each get() returns a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class PurchaseOrderDetailInteractorImpl_Factory
    implements Factory<PurchaseOrderDetailInteractorImpl> {
  private static final PurchaseOrderDetailInteractorImpl_Factory INSTANCE =
      new PurchaseOrderDetailInteractorImpl_Factory();

  @Override
  public PurchaseOrderDetailInteractorImpl get() {
    return new PurchaseOrderDetailInteractorImpl();
  }

  public static PurchaseOrderDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
