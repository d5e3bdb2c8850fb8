/*
 * Wraps ArivalNoticeCreateModule.provideInteractor as a Dagger Factory, so the component can get
 * interactors through a Provider. Both get() and the static proxy call the module method. Both
 * reject a null result with a NullPointerException that carries the fixed message.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;

public final class ArivalNoticeCreateModule_ProvideInteractorFactory
    implements Factory<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor> {
  private final ArivalNoticeCreateModule module;

  public ArivalNoticeCreateModule_ProvideInteractorFactory(ArivalNoticeCreateModule module) {
    this.module = module;
  }

  @Override
  public ArivalNoticeCreateContract.ArivalNoticeCreateInteractor get() {
    // Calls the module on every get(), so each call returns a new interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeCreateModule_ProvideInteractorFactory create(
      ArivalNoticeCreateModule module) {
    // This is the static way to create the factory, and nothing is built until get() is called.
    return new ArivalNoticeCreateModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link ArivalNoticeCreateModule#provideInteractor()}. */
  public static ArivalNoticeCreateContract.ArivalNoticeCreateInteractor proxyProvideInteractor(
      ArivalNoticeCreateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
