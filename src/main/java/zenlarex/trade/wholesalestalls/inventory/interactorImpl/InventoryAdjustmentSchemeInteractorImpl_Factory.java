/*
 * Dagger factory for InventoryAdjustmentSchemeInteractorImpl: get() builds a new interactor on
 * every call, and create() always returns the one shared factory instance, since the interactor
 * takes no dependencies.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class InventoryAdjustmentSchemeInteractorImpl_Factory implements Factory<InventoryAdjustmentSchemeInteractorImpl> {
  private static final InventoryAdjustmentSchemeInteractorImpl_Factory INSTANCE = new InventoryAdjustmentSchemeInteractorImpl_Factory();

  @Override
  public InventoryAdjustmentSchemeInteractorImpl get() {
    return new InventoryAdjustmentSchemeInteractorImpl();
  }

  public static InventoryAdjustmentSchemeInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
