/*
 * Dagger factory for DeliveryCollectInteractorImpl. create() returns one shared factory instance,
 * while each get() call builds a new interactor through its empty constructor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactor;

import dagger.internal.Factory;

public final class DeliveryCollectInteractorImpl_Factory implements Factory<DeliveryCollectInteractorImpl> {
  private static final DeliveryCollectInteractorImpl_Factory INSTANCE = new DeliveryCollectInteractorImpl_Factory();

  @Override
  public DeliveryCollectInteractorImpl get() {
    return new DeliveryCollectInteractorImpl();
  }

  public static DeliveryCollectInteractorImpl_Factory create() {
    return INSTANCE;
  }

}
