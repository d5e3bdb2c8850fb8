/*
 * Stateless factory that gives Dagger BalanceAdjustmentInteractorImpl objects; create() always
 * returns the single shared instance.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class BalanceAdjustmentInteractorImpl_Factory implements Factory<BalanceAdjustmentInteractorImpl> {
  private static final BalanceAdjustmentInteractorImpl_Factory INSTANCE = new BalanceAdjustmentInteractorImpl_Factory();

  @Override
  public BalanceAdjustmentInteractorImpl get() {
    return new BalanceAdjustmentInteractorImpl();
  }

  public static BalanceAdjustmentInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
