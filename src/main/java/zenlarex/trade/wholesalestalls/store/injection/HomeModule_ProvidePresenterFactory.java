/*
 * Produces a HomePresenter by resolving a view, an interactor and a HomeModel from providers and
 * handing them to HomeModule.providePresenter, which builds a new HomePresenterImpl. The static
 * proxy does the same with arguments the caller already has. Either path throws a
 * NullPointerException if the module returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.model.HomeModel;

public final class HomeModule_ProvidePresenterFactory implements Factory<HomeContract.HomePresenter> {
  private final HomeModule module;

  private final Provider<HomeContract.HomeView> viewProvider;

  private final Provider<HomeContract.HomeInteractor> interactorProvider;

  /**
   * Feeds the third presenter argument, the HomeModel.
   */
  private final Provider<HomeModel> shelfModelProvider;

  public HomeModule_ProvidePresenterFactory(HomeModule module,
      Provider<HomeContract.HomeView> viewProvider,
      Provider<HomeContract.HomeInteractor> interactorProvider,
      Provider<HomeModel> shelfModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.shelfModelProvider = shelfModelProvider;
  }

  @Override
  public HomeContract.HomePresenter get() {
    // All three providers are queried on each call. When they are wired to HomeModule's bindings,
    // every presenter gets a fresh interactor but the module's shared view and model.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), shelfModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomeModule_ProvidePresenterFactory create(HomeModule module,
      Provider<HomeContract.HomeView> viewProvider,
      Provider<HomeContract.HomeInteractor> interactorProvider,
      Provider<HomeModel> shelfModelProvider) {
    return new HomeModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, shelfModelProvider);
  }

  public static HomeContract.HomePresenter proxyProvidePresenter(HomeModule instance,
      HomeContract.HomeView view, HomeContract.HomeInteractor interactor, HomeModel contractMode) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, contractMode), "Cannot return null from a non-@Nullable @Provides method");
  }
}
