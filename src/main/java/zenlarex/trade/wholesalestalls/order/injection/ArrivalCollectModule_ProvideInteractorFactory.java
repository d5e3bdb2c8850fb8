/*
 * Exposes ArrivalCollectModule.provideInteractor as a Dagger Factory. That module method builds
 * each interactor around the module's stored model. So every interactor this factory returns for
 * one module shares that model, though each call creates a new interactor object.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;

public final class ArrivalCollectModule_ProvideInteractorFactory
    implements Factory<ArrivalCollectContract.ArrivalCollectInteractor> {
  private final ArrivalCollectModule module;

  public ArrivalCollectModule_ProvideInteractorFactory(ArrivalCollectModule module) {
    this.module = module;
  }

  @Override
  public ArrivalCollectContract.ArrivalCollectInteractor get() {
    // A null from the module raises NullPointerException with the message below instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrivalCollectModule_ProvideInteractorFactory create(
      ArrivalCollectModule module) {
    return new ArrivalCollectModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link ArrivalCollectModule#provideInteractor()}. */
  public static ArrivalCollectContract.ArrivalCollectInteractor proxyProvideInteractor(
      ArrivalCollectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
