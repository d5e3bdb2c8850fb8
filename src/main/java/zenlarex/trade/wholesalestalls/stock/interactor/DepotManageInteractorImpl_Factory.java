/*
 * Dagger factory for DepotManageInteractorImpl. create() hands out one shared static INSTANCE, and
 * get() builds a new stateless interactor per call.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class DepotManageInteractorImpl_Factory implements Factory<DepotManageInteractorImpl> {
  private static final DepotManageInteractorImpl_Factory INSTANCE = new DepotManageInteractorImpl_Factory();

  @Override
  public DepotManageInteractorImpl get() {
    return new DepotManageInteractorImpl();
  }

  public static DepotManageInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
