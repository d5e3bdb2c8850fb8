/*
 * Dagger factory for AllocateOrderDetailInteractorImpl. Every create() call returns the single
 * static INSTANCE, and each get() builds a new interactor because it needs no dependencies.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class AllocateOrderDetailInteractorImpl_Factory implements Factory<AllocateOrderDetailInteractorImpl> {
  private static final AllocateOrderDetailInteractorImpl_Factory INSTANCE = new AllocateOrderDetailInteractorImpl_Factory();

  @Override
  public AllocateOrderDetailInteractorImpl get() {
    return new AllocateOrderDetailInteractorImpl();
  }

  public static AllocateOrderDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
