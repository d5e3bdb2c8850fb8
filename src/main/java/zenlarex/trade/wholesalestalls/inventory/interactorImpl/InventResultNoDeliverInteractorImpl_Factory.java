/*
 * Dagger factory for InventResultNoDeliverInteractorImpl: get() builds a fresh interactor on every
 * call, and create() always returns the same shared factory instance because nothing is injected.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class InventResultNoDeliverInteractorImpl_Factory implements Factory<InventResultNoDeliverInteractorImpl> {
  private static final InventResultNoDeliverInteractorImpl_Factory INSTANCE = new InventResultNoDeliverInteractorImpl_Factory();

  @Override
  public InventResultNoDeliverInteractorImpl get() {
    return new InventResultNoDeliverInteractorImpl();
  }

  public static InventResultNoDeliverInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
