/*
 * Exposes DeliveryCollectModule.provideInteractor in two forms. One is a Factory holding one
 * module whose get() calls it each time. The other is a static proxy that takes the module per
 * call.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;

public final class DeliveryCollectModule_ProvideInteractorFactory implements Factory<DeliveryCollectContract.DeliveryCollectInteractor> {
  private final DeliveryCollectModule module;

  public DeliveryCollectModule_ProvideInteractorFactory(DeliveryCollectModule module) {
    this.module = module;
  }

  @Override
  public DeliveryCollectContract.DeliveryCollectInteractor get() {
    // Since provideInteractor constructs a new object, each get() yields a distinct interactor. A
    // null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCollectModule_ProvideInteractorFactory create(DeliveryCollectModule module) {
    return new DeliveryCollectModule_ProvideInteractorFactory(module);
  }

  public static DeliveryCollectContract.DeliveryCollectInteractor proxyProvideInteractor(DeliveryCollectModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
