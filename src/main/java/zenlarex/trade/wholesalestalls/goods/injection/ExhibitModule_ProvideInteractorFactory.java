/*
 * Wraps ExhibitModule.provideInteractor behind a Factory, so the injector can request interactors
 * either through get() on an instance or through the static proxy without one. Both routes call
 * the module every time and throw NullPointerException with a fixed message if it returns null.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;

public final class ExhibitModule_ProvideInteractorFactory implements Factory<ExhibitContract.ExhibitInteractor> {
  private final ExhibitModule module;

  public ExhibitModule_ProvideInteractorFactory(ExhibitModule module) {
    this.module = module;
  }

  @Override
  public ExhibitContract.ExhibitInteractor get() {
    // The module creates a new interactor per call, so each get() hands back a different instance.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExhibitModule_ProvideInteractorFactory create(ExhibitModule module) {
    return new ExhibitModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link ExhibitModule#provideInteractor()}. */
  public static ExhibitContract.ExhibitInteractor proxyProvideInteractor(ExhibitModule instance) {
    // Takes the module as an argument instead of holding one, applying the same null check as
    // get().
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
