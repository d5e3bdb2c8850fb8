/*
 * Dagger factory for InventoryDetailInteractorImpl: get() builds a new interactor each call, and
 * create() returns the single shared factory, as nothing is injected.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class InventoryDetailInteractorImpl_Factory implements Factory<InventoryDetailInteractorImpl> {
  private static final InventoryDetailInteractorImpl_Factory INSTANCE = new InventoryDetailInteractorImpl_Factory();

  @Override
  public InventoryDetailInteractorImpl get() {
    return new InventoryDetailInteractorImpl();
  }

  public static InventoryDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
