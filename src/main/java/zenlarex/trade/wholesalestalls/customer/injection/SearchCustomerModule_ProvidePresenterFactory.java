/*
 * Builds a SearchCustomerPresenter by resolving a view, an interactor and a model from providers
 * and passing them to SearchCustomerModule.providePresenter, which constructs a new
 * SearchCustomerPresenterImpl. The module and providers are fixed at construction, and the work
 * happens in get(). A null presenter is rejected with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;

public final class SearchCustomerModule_ProvidePresenterFactory implements Factory<SearchCustomerContract.SearchCustomerPresenter> {
  private final SearchCustomerModule module;

  private final Provider<SearchCustomerContract.SearchCustomerView> viewProvider;

  private final Provider<SearchCustomerContract.SearchCustomerInteractor> interactorProvider;

  private final Provider<SearchCustomerModel> modelProvider;

  public SearchCustomerModule_ProvidePresenterFactory(SearchCustomerModule module,
      Provider<SearchCustomerContract.SearchCustomerView> viewProvider,
      Provider<SearchCustomerContract.SearchCustomerInteractor> interactorProvider,
      Provider<SearchCustomerModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCustomerContract.SearchCustomerPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCustomerModule_ProvidePresenterFactory create(SearchCustomerModule module,
      Provider<SearchCustomerContract.SearchCustomerView> viewProvider,
      Provider<SearchCustomerContract.SearchCustomerInteractor> interactorProvider,
      Provider<SearchCustomerModel> modelProvider) {
    return new SearchCustomerModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * For callers that already hold the module and dependencies; it skips the providers but keeps
   * the same null check.
   */
  public static SearchCustomerContract.SearchCustomerPresenter proxyProvidePresenter(
      SearchCustomerModule instance, SearchCustomerContract.SearchCustomerView view,
      SearchCustomerContract.SearchCustomerInteractor interactor, SearchCustomerModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
