/*
 * Fills the presenter and model fields of a SearchCustomerActivity from two providers. The
 * constructor and create only keep the providers. injectMembers takes one value from each provider
 * per call, presenter first, then model, and passes them to the static injectors. Those injectors
 * write the non-private fields directly and can also be called on their own with ready values.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;

public final class SearchCustomerActivity_MembersInjector
        implements MembersInjector<SearchCustomerActivity> {
  private final Provider<SearchCustomerContract.SearchCustomerPresenter> mPresenterProvider;

  private final Provider<SearchCustomerModel> mModelProvider;

  public SearchCustomerActivity_MembersInjector(
      Provider<SearchCustomerContract.SearchCustomerPresenter> mPresenterProvider,
      Provider<SearchCustomerModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SearchCustomerActivity> create(
      Provider<SearchCustomerContract.SearchCustomerPresenter> mPresenterProvider,
      Provider<SearchCustomerModel> mModelProvider) {
    return new SearchCustomerActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  /**
   * Each call asks both providers again, so whether the activity gets shared or new objects
   * depends on how the providers were bound.
   */
  @Override
  public void injectMembers(SearchCustomerActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(SearchCustomerActivity instance,
      SearchCustomerContract.SearchCustomerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SearchCustomerActivity instance, SearchCustomerModel mModel) {
    instance.mModel = mModel;
  }
}
