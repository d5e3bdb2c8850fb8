/*
 * Supplies HomePageStoreInteractorImpl without dependencies. The factory holds no state, so create
 * hands out one shared instance, yet each get call constructs a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class HomePageStoreInteractorImpl_Factory
    implements Factory<HomePageStoreInteractorImpl> {
  private static final HomePageStoreInteractorImpl_Factory INSTANCE =
      new HomePageStoreInteractorImpl_Factory();

  @Override
  public HomePageStoreInteractorImpl get() {
    return new HomePageStoreInteractorImpl();
  }

  public static HomePageStoreInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
