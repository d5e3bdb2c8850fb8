/*
 * Wraps the module's provideInteractor method as a Dagger Factory, usable both as an instance and
 * through a static proxy, and rejects a null result in each path.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;

public final class AddFooterRemarkModule_ProvideInteractorFactory
    implements Factory<AddFooterRemarkContract.AddFooterRemarkInteractor> {
  private final AddFooterRemarkModule module;

  public AddFooterRemarkModule_ProvideInteractorFactory(AddFooterRemarkModule module) {
    this.module = module;
  }

  @Override
  public AddFooterRemarkContract.AddFooterRemarkInteractor get() {
    // Calls the module anew on each get, so every call yields a fresh interactor; a null return
    // fails with the given message instead of being passed on.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Keeps only the module; nothing is called until get.
   */
  public static AddFooterRemarkModule_ProvideInteractorFactory create(AddFooterRemarkModule module) {
    return new AddFooterRemarkModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link AddFooterRemarkModule#provideInteractor()}. */
  public static AddFooterRemarkContract.AddFooterRemarkInteractor proxyProvideInteractor(AddFooterRemarkModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
