/*
 * Produces SearchOrderResultPresenter objects from a BaseView, an interactor and a
 * SearchOrderResultModel, each read from a provider. These go to
 * SearchOrderResultModule.providePresenter, which wraps them in a new
 * SearchOrderResultPresenterImpl. The module and providers are fixed at construction, usually via
 * create, and are read on every get(). A null result from the module raises a
 * NullPointerException. proxyProvidePresenter takes ready objects and skips the providers.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;
import zenlarex.trade.wholesalestalls.order.model.SearchOrderResultModel;

public final class SearchOrderResultModule_ProvidePresenterFactory implements Factory<SearchOrderResultContract.SearchOrderResultPresenter> {
  private final SearchOrderResultModule module;

  private final Provider<BaseView> viewProvider;

  private final Provider<SearchOrderResultContract.SearchOrderResultInteractor> interactorProvider;

  /**
   * Resolved on every get(). When it is backed by provideModel on the same module, all presenters
   * receive the single model that module created in its constructor.
   */
  private final Provider<SearchOrderResultModel> modelProvider;

  public SearchOrderResultModule_ProvidePresenterFactory(
      SearchOrderResultModule module,
      Provider<BaseView> viewProvider,
      Provider<SearchOrderResultContract.SearchOrderResultInteractor> interactorProvider,
      Provider<SearchOrderResultModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchOrderResultContract.SearchOrderResultPresenter get() {
    // The providers are read in view, interactor, model order to match providePresenter's
    // parameters. When the interactor provider is backed by provideInteractor, each presenter gets
    // its own new interactor, while view and model stay shared.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchOrderResultModule_ProvidePresenterFactory create(
      SearchOrderResultModule module,
      Provider<BaseView> viewProvider,
      Provider<SearchOrderResultContract.SearchOrderResultInteractor> interactorProvider,
      Provider<SearchOrderResultModel> modelProvider) {
    return new SearchOrderResultModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  public static SearchOrderResultContract.SearchOrderResultPresenter proxyProvidePresenter(
      SearchOrderResultModule instance,
      BaseView view,
      SearchOrderResultContract.SearchOrderResultInteractor interactor,
      SearchOrderResultModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
