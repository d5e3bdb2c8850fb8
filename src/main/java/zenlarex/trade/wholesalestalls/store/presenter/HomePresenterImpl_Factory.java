/*
 * Supplies HomePresenterImpl instances as a Dagger Factory. It holds Providers for the home view,
 * the interactor and HomeModel.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.model.HomeModel;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<HomeContract.HomeView> viewProvider;

  private final Provider<HomeContract.HomeInteractor> interactorProvider;

  private final Provider<HomeModel> homeModelProvider;

  public HomePresenterImpl_Factory(
      Provider<HomeContract.HomeView> viewProvider,
      Provider<HomeContract.HomeInteractor> interactorProvider,
      Provider<HomeModel> homeModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.homeModelProvider = homeModelProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // Builds a new presenter on each call and asks each Provider for its value at that moment.
    // Whether presenters share dependencies depends on how the Providers are scoped.
    return new HomePresenterImpl(viewProvider.get(), interactorProvider.get(), homeModelProvider.get());
  }

  /**
   * Static alternative to the constructor that produces an equivalent factory.
   */
  public static HomePresenterImpl_Factory create(
      Provider<HomeContract.HomeView> viewProvider,
      Provider<HomeContract.HomeInteractor> interactorProvider,
      Provider<HomeModel> homeModelProvider) {
    return new HomePresenterImpl_Factory(viewProvider, interactorProvider, homeModelProvider);
  }
}
