/*
 * Dagger factory for InventResultDeliveredInteractorImpl: get() builds a fresh interactor on every
 * call, and create() always returns the same shared factory instance because nothing is injected.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class InventResultDeliveredInteractorImpl_Factory implements Factory<InventResultDeliveredInteractorImpl> {
  private static final InventResultDeliveredInteractorImpl_Factory INSTANCE = new InventResultDeliveredInteractorImpl_Factory();

  @Override
  public InventResultDeliveredInteractorImpl get() {
    return new InventResultDeliveredInteractorImpl();
  }

  public static InventResultDeliveredInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
