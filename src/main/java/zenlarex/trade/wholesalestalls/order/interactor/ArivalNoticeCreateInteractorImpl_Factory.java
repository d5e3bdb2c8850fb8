/*
 * Dagger Factory for ArivalNoticeCreateInteractorImpl. create always returns the one shared
 * factory, and each get() constructs a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class ArivalNoticeCreateInteractorImpl_Factory implements Factory<ArivalNoticeCreateInteractorImpl> {
  private static final ArivalNoticeCreateInteractorImpl_Factory INSTANCE = new ArivalNoticeCreateInteractorImpl_Factory();

  @Override
  public ArivalNoticeCreateInteractorImpl get() {
    return new ArivalNoticeCreateInteractorImpl();
  }

  public static ArivalNoticeCreateInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
