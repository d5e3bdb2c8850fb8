/*
 * Dagger factory for SelectStatisticInteractorImpl that returns the shared static INSTANCE from
 * create() and a new interactor from every get() call.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class SelectStatisticInteractorImpl_Factory implements Factory<SelectStatisticInteractorImpl> {
  private static final SelectStatisticInteractorImpl_Factory INSTANCE = new SelectStatisticInteractorImpl_Factory();

  @Override
  public SelectStatisticInteractorImpl get() {
    return new SelectStatisticInteractorImpl();
  }

  public static SelectStatisticInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
