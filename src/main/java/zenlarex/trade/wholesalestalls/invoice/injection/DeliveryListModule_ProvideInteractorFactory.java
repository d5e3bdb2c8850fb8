/*
 * Exposes DeliveryListModule's interactor binding as a Dagger Factory, so a component can obtain a
 * DeliveryListInteractor by calling get() while the module decides which instance to build. Both
 * get() and the static proxy call provideInteractor() and throw a NullPointerException with a
 * fixed message if the module returns null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;

public final class DeliveryListModule_ProvideInteractorFactory
    implements Factory<DeliveryListContract.DeliveryListInteractor> {
  private final DeliveryListModule module;

  public DeliveryListModule_ProvideInteractorFactory(DeliveryListModule module) {
    this.module = module;
  }

  @Override
  public DeliveryListContract.DeliveryListInteractor get() {
    // Each call goes back to the module, so whether callers get a new or a shared interactor is
    // decided by provideInteractor(), not by this factory.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryListModule_ProvideInteractorFactory create(DeliveryListModule module) {
    return new DeliveryListModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link DeliveryListModule#provideInteractor()}. */
  public static DeliveryListContract.DeliveryListInteractor proxyProvideInteractor(
      DeliveryListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
