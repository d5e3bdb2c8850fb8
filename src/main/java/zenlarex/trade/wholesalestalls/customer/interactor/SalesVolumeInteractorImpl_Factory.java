/*
 * Supplies SalesVolumeInteractorImpl objects to the injector; the factory holds no state, so
 * create returns one shared instance.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class SalesVolumeInteractorImpl_Factory
    implements Factory<SalesVolumeInteractorImpl> {
  private static final SalesVolumeInteractorImpl_Factory INSTANCE = new SalesVolumeInteractorImpl_Factory();

  @Override
  public SalesVolumeInteractorImpl get() {
    // Each call still makes a fresh interactor; only the factory is shared.
    return new SalesVolumeInteractorImpl();
  }

  public static SalesVolumeInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
