/*
 * Supplies SearchOrderResultActivity with its presenter: injectMembers takes one from the provider
 * on each call and writes it into the activity's package-visible mPresenter field through
 * injectMPresenter, which can also be called directly with a ready presenter.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;

public final class SearchOrderResultActivity_MembersInjector implements MembersInjector<SearchOrderResultActivity> {
  private final Provider<SearchOrderResultContract.SearchOrderResultPresenter> mPresenterProvider;

  public SearchOrderResultActivity_MembersInjector(
      Provider<SearchOrderResultContract.SearchOrderResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchOrderResultActivity> create(
      Provider<SearchOrderResultContract.SearchOrderResultPresenter> mPresenterProvider) {
    return new SearchOrderResultActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOrderResultActivity instance) {
    // A new get() on each injection; whether it yields a shared presenter depends on the binding
    // behind the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchOrderResultActivity instance,
      SearchOrderResultContract.SearchOrderResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
