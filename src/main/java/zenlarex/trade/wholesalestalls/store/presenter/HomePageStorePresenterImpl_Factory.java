/*
 * Supplies HomePageStorePresenterImpl instances as a Dagger Factory. It uses Providers for a
 * BaseView, the home-page-store interactor and HomePageStoreModel, and reads each Provider on
 * every get().
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;

public final class HomePageStorePresenterImpl_Factory
    implements Factory<HomePageStorePresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<HomePageStoreContract.HomePageStoreInteractor> interactorProvider;

  private final Provider<HomePageStoreModel> modelProvider;

  public HomePageStorePresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<HomePageStoreContract.HomePageStoreInteractor> interactorProvider,
      Provider<HomePageStoreModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageStorePresenterImpl get() {
    // Every call returns a new presenter. Its three dependencies are fetched from their Providers
    // here, not when the factory is built.
    return new HomePageStorePresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static HomePageStorePresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<HomePageStoreContract.HomePageStoreInteractor> interactorProvider,
      Provider<HomePageStoreModel> modelProvider) {
    // Gives the same result as the public constructor, through a static entry point.
    return new HomePageStorePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
