/*
 * Assembles a HomePageStorePresenter: get resolves a BaseView, an interactor and a
 * HomePageStoreModel from its providers and passes them to HomePageStoreModule.providePresenter,
 * which creates a new HomePageStorePresenterImpl. The static proxy skips the providers and takes
 * the three values directly. A null presenter triggers a NullPointerException carrying the
 * Preconditions message.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;

public final class HomePageStoreModule_ProvidePresenterFactory implements Factory<HomePageStoreContract.HomePageStorePresenter> {
  private final HomePageStoreModule module;

  /**
   * Typed as BaseView to match the module's view binding; since Java generics are invariant, a
   * provider of a narrower view type would not fit here.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<HomePageStoreContract.HomePageStoreInteractor> interactorProvider;

  private final Provider<HomePageStoreModel> modelProvider;

  public HomePageStoreModule_ProvidePresenterFactory(HomePageStoreModule module,
      Provider<BaseView> viewProvider,
      Provider<HomePageStoreContract.HomePageStoreInteractor> interactorProvider,
      Provider<HomePageStoreModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public HomePageStoreContract.HomePageStorePresenter get() {
    // Providers are asked in argument order on every call. With the module's bindings, each
    // presenter shares the module's view and model but gets its own interactor.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HomePageStoreModule_ProvidePresenterFactory create(HomePageStoreModule module,
      Provider<BaseView> viewProvider,
      Provider<HomePageStoreContract.HomePageStoreInteractor> interactorProvider,
      Provider<HomePageStoreModel> modelProvider) {
    return new HomePageStoreModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  public static HomePageStoreContract.HomePageStorePresenter proxyProvidePresenter(
      HomePageStoreModule instance, BaseView view,
      HomePageStoreContract.HomePageStoreInteractor interactor, HomePageStoreModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
