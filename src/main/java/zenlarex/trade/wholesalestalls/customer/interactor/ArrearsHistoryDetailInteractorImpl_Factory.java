/*
 * Stateless factory that Dagger uses to obtain ArrearsHistoryDetailInteractorImpl objects;
 * create() always returns the same shared factory.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class ArrearsHistoryDetailInteractorImpl_Factory implements Factory<ArrearsHistoryDetailInteractorImpl> {
  private static final ArrearsHistoryDetailInteractorImpl_Factory INSTANCE = new ArrearsHistoryDetailInteractorImpl_Factory();

  @Override
  public ArrearsHistoryDetailInteractorImpl get() {
    return new ArrearsHistoryDetailInteractorImpl();
  }

  public static ArrearsHistoryDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
