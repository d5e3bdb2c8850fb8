/*
 * Exposes NoTransformListModule.provideInteractor() as a Dagger Factory and as a static proxy.
 * Both return the module's result after a null check that throws a NullPointerException with a
 * fixed message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;

public final class NoTransformListModule_ProvideInteractorFactory
    implements Factory<NoTransformListContract.NoTransformListInteractor> {
  private final NoTransformListModule module;

  public NoTransformListModule_ProvideInteractorFactory(NoTransformListModule module) {
    this.module = module;
  }

  @Override
  public NoTransformListContract.NoTransformListInteractor get() {
    // NoTransformListModule builds a new NoTransformListInteractorImpl per call, so every get()
    // yields a distinct interactor and no state is shared between callers.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoTransformListModule_ProvideInteractorFactory create(NoTransformListModule module) {
    return new NoTransformListModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link NoTransformListModule#provideInteractor()}. */
  public static NoTransformListContract.NoTransformListInteractor proxyProvideInteractor(
      NoTransformListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
