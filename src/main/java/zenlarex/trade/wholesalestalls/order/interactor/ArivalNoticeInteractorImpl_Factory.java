/*
 * Dagger Factory for ArivalNoticeInteractorImpl. create always returns the one shared factory, and
 * each get() constructs a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class ArivalNoticeInteractorImpl_Factory implements Factory<ArivalNoticeInteractorImpl> {
  private static final ArivalNoticeInteractorImpl_Factory INSTANCE = new ArivalNoticeInteractorImpl_Factory();

  @Override
  public ArivalNoticeInteractorImpl get() {
    return new ArivalNoticeInteractorImpl();
  }

  public static ArivalNoticeInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
