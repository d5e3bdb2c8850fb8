/*
 * Dagger factory for DeliveryListInteractorImpl; with no dependencies, create returns one shared
 * factory, and each get returns a new interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import dagger.internal.Factory;

public final class DeliveryListInteractorImpl_Factory implements Factory<DeliveryListInteractorImpl> {
  private static final DeliveryListInteractorImpl_Factory INSTANCE = new DeliveryListInteractorImpl_Factory();

  @Override
  public DeliveryListInteractorImpl get() {
    return new DeliveryListInteractorImpl();
  }

  public static DeliveryListInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
