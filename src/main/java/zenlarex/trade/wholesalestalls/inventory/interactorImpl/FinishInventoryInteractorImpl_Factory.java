/*
 * Dagger factory for FinishInventoryInteractorImpl: get() builds a new interactor each call, and
 * create() returns the single shared factory, as no dependencies are needed.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class FinishInventoryInteractorImpl_Factory implements Factory<FinishInventoryInteractorImpl> {
  private static final FinishInventoryInteractorImpl_Factory INSTANCE = new FinishInventoryInteractorImpl_Factory();

  @Override
  public FinishInventoryInteractorImpl get() {
    return new FinishInventoryInteractorImpl();
  }

  public static FinishInventoryInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
