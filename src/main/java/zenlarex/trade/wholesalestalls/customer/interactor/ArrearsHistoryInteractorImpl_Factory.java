/*
 * One shared, stateless factory instance that gives Dagger a new ArrearsHistoryInteractorImpl on
 * every get().
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class ArrearsHistoryInteractorImpl_Factory implements Factory<ArrearsHistoryInteractorImpl> {
  private static final ArrearsHistoryInteractorImpl_Factory INSTANCE = new ArrearsHistoryInteractorImpl_Factory();

  @Override
  public ArrearsHistoryInteractorImpl get() {
    // A new interactor is returned on each call, even though create() hands back one shared
    // factory.
    return new ArrearsHistoryInteractorImpl();
  }

  public static ArrearsHistoryInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
