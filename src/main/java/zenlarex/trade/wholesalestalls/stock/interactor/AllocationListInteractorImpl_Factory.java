/*
 * Dagger factory that shares one static INSTANCE through create() and builds a new dependency-free
 * AllocationListInteractorImpl on each get() call.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class AllocationListInteractorImpl_Factory implements Factory<AllocationListInteractorImpl> {
  private static final AllocationListInteractorImpl_Factory INSTANCE = new AllocationListInteractorImpl_Factory();

  @Override
  public AllocationListInteractorImpl get() {
    return new AllocationListInteractorImpl();
  }

  public static AllocationListInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
