/*
 * Creates SearchCustomerPresenterImpl instances for Dagger from three providers kept in final
 * fields. Each get call fetches a view, an interactor and a model and builds a new presenter with
 * them. create wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;

public final class SearchCustomerPresenterImpl_Factory implements Factory<SearchCustomerPresenterImpl> {
  private final Provider<SearchCustomerContract.SearchCustomerView> viewProvider;

  private final Provider<SearchCustomerContract.SearchCustomerInteractor> interactorProvider;

  private final Provider<SearchCustomerModel> modelProvider;

  public SearchCustomerPresenterImpl_Factory(
      Provider<SearchCustomerContract.SearchCustomerView> viewProvider,
      Provider<SearchCustomerContract.SearchCustomerInteractor> interactorProvider,
      Provider<SearchCustomerModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchCustomerPresenterImpl get() {
    // The providers are queried on every get call and nothing is cached here, so whether
    // presenters share a view, interactor or model depends on those providers' bindings.
    return new SearchCustomerPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static SearchCustomerPresenterImpl_Factory create(
      Provider<SearchCustomerContract.SearchCustomerView> viewProvider,
      Provider<SearchCustomerContract.SearchCustomerInteractor> interactorProvider,
      Provider<SearchCustomerModel> modelProvider) {
    return new SearchCustomerPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
