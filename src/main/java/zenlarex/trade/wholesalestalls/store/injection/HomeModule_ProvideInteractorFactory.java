/*
 * Adapts HomeModule.provideInteractor to Dagger's Factory interface and adds a static entry point
 * that takes the module directly. A null result raises a NullPointerException with the
 * Preconditions message.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;

public final class HomeModule_ProvideInteractorFactory implements Factory<HomeContract.HomeInteractor> {
  private final HomeModule module;

  public HomeModule_ProvideInteractorFactory(HomeModule module) {
    this.module = module;
  }

  @Override
  public HomeContract.HomeInteractor get() {
    // HomeModule.provideInteractor constructs a new HomeInteractorImpl each time, so every get
    // call yields a fresh interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvideInteractorFactory create(HomeModule module) {
    return new HomeModule_ProvideInteractorFactory(module);
  }

  public static HomeContract.HomeInteractor proxyProvideInteractor(HomeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
