/*
 * Supplies HomeInteractorImpl from one shared factory instance: create always returns that single
 * instance, while get builds a new interactor each call.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class HomeInteractorImpl_Factory implements Factory<HomeInteractorImpl> {
  private static final HomeInteractorImpl_Factory INSTANCE = new HomeInteractorImpl_Factory();

  @Override
  public HomeInteractorImpl get() {
    return new HomeInteractorImpl();
  }

  public static HomeInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
