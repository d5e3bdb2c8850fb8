/*
 * Gives Dagger PurchaseArrivalInteractorImpl from one shared factory instance, because the
 * interactor takes no dependencies. get() constructs a new interactor per call.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class PurchaseArrivalInteractorImpl_Factory
    implements Factory<PurchaseArrivalInteractorImpl> {
  private static final PurchaseArrivalInteractorImpl_Factory INSTANCE =
      new PurchaseArrivalInteractorImpl_Factory();

  @Override
  public PurchaseArrivalInteractorImpl get() {
    return new PurchaseArrivalInteractorImpl();
  }

  public static PurchaseArrivalInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
