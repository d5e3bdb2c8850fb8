/*
 * Wraps HomePageStoreModule.provideInteractor as a Dagger Factory and offers a static proxy for a
 * given module. Both raise a NullPointerException with the Preconditions message when the module
 * returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;

public final class HomePageStoreModule_ProvideInteractorFactory implements Factory<HomePageStoreContract.HomePageStoreInteractor> {
  private final HomePageStoreModule module;

  public HomePageStoreModule_ProvideInteractorFactory(HomePageStoreModule module) {
    this.module = module;
  }

  @Override
  public HomePageStoreContract.HomePageStoreInteractor get() {
    // The module builds a new HomePageStoreInteractorImpl each time and nothing is cached, so each
    // get returns a distinct interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageStoreModule_ProvideInteractorFactory create(HomePageStoreModule module) {
    return new HomePageStoreModule_ProvideInteractorFactory(module);
  }

  public static HomePageStoreContract.HomePageStoreInteractor proxyProvideInteractor(
      HomePageStoreModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
