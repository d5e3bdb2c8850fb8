/*
 * Adapts ArivalNoticeModule.provideInteractor to a Dagger Factory, so the component can request
 * interactors lazily through a Provider. The module reference is its only state. The static create
 * and proxy methods let callers build the factory or call the module directly, and both keep the
 * not-null check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;

public final class ArivalNoticeModule_ProvideInteractorFactory
    implements Factory<ArivalNoticeContract.ArivalNoticeInteractor> {
  private final ArivalNoticeModule module;

  public ArivalNoticeModule_ProvideInteractorFactory(ArivalNoticeModule module) {
    this.module = module;
  }

  @Override
  public ArivalNoticeContract.ArivalNoticeInteractor get() {
    // Returns a new interactor on each call, and a null result triggers a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeModule_ProvideInteractorFactory create(ArivalNoticeModule module) {
    return new ArivalNoticeModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link ArivalNoticeModule#provideInteractor()}. */
  public static ArivalNoticeContract.ArivalNoticeInteractor proxyProvideInteractor(
      ArivalNoticeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
