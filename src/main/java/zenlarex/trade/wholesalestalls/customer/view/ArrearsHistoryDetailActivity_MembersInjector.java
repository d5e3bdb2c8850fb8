/*
 * Dagger members injector for ArrearsHistoryDetailActivity. injectMembers asks the provider for a
 * presenter on each call and passes it to the static injectMPresenter, which writes it into the
 * activity's package-private mPresenter field.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;

public final class ArrearsHistoryDetailActivity_MembersInjector implements MembersInjector<ArrearsHistoryDetailActivity> {
  private final Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter> mPresenterProvider;

  public ArrearsHistoryDetailActivity_MembersInjector(Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ArrearsHistoryDetailActivity> create(Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter> mPresenterProvider) {
    return new ArrearsHistoryDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ArrearsHistoryDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ArrearsHistoryDetailActivity instance,
      ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter mPresenter) {
    // A direct field write, which works only because the injector is in the same package as the
    // activity.
    instance.mPresenter = mPresenter;
  }
}
