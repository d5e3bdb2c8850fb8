/*
 * Supplies SetCostPriceInteractorImpl through Dagger's Factory interface. The interactor needs no
 * dependencies, so one shared factory instance serves every caller, yet get still builds a new
 * interactor each time.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

public final class SetCostPriceInteractorImpl_Factory implements Factory<SetCostPriceInteractorImpl> {
  private static final SetCostPriceInteractorImpl_Factory INSTANCE = new SetCostPriceInteractorImpl_Factory();

  @Override
  public SetCostPriceInteractorImpl get() {
    return new SetCostPriceInteractorImpl();
  }

  public static SetCostPriceInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
