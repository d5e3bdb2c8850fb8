/*
 * Dagger Factory that returns a new PintDeliveryPickInteractorImpl on each get() call, while
 * create() always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class PintDeliveryPickInteractorImpl_Factory
    implements Factory<PintDeliveryPickInteractorImpl> {
  private static final PintDeliveryPickInteractorImpl_Factory INSTANCE =
      new PintDeliveryPickInteractorImpl_Factory();

  @Override
  public PintDeliveryPickInteractorImpl get() {
    return new PintDeliveryPickInteractorImpl();
  }

  public static PintDeliveryPickInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
