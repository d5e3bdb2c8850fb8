/*
 * Fills the presenter field of an ArrearsHistoryActivity from one provider. The constructor and
 * create store the provider. injectMembers takes a value from it and assigns it through
 * injectMPresenter, which writes the package-visible field directly.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;

public final class ArrearsHistoryActivity_MembersInjector implements MembersInjector<ArrearsHistoryActivity> {
  private final Provider<ArrearsHistoryContract.ArrearsHistoryPresenter> mPresenterProvider;

  public ArrearsHistoryActivity_MembersInjector(
      Provider<ArrearsHistoryContract.ArrearsHistoryPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrearsHistoryActivity> create(
      Provider<ArrearsHistoryContract.ArrearsHistoryPresenter> mPresenterProvider) {
    return new ArrearsHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrearsHistoryActivity instance) {
    // The provider is queried on every call, not once at construction.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ArrearsHistoryActivity instance,
      ArrearsHistoryContract.ArrearsHistoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
