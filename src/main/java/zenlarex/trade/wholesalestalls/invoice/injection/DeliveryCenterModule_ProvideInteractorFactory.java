/*
 * Exposes DeliveryCenterModule.provideInteractor in two forms. One is a Factory bound to a single
 * module whose get() calls it on demand. The other is a static proxy that takes the module as an
 * argument.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;

public final class DeliveryCenterModule_ProvideInteractorFactory implements Factory<DeliveryCenterContract.DeliveryCenterInteractor> {
  private final DeliveryCenterModule module;

  public DeliveryCenterModule_ProvideInteractorFactory(DeliveryCenterModule module) {
    this.module = module;
  }

  @Override
  public DeliveryCenterContract.DeliveryCenterInteractor get() {
    // A null interactor raises NullPointerException with this message, so this factory never
    // returns null. The proxy method below applies the same check.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCenterModule_ProvideInteractorFactory create(DeliveryCenterModule module) {
    return new DeliveryCenterModule_ProvideInteractorFactory(module);
  }

  public static DeliveryCenterContract.DeliveryCenterInteractor proxyProvideInteractor(DeliveryCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
