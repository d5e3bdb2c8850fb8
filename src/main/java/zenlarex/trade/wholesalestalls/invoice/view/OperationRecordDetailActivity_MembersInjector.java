/*
 * Dagger members injector for OperationRecordDetailActivity. It holds a provider of the presenter,
 * and injectMembers gets an instance from it and writes it into the activity's package-visible
 * mPresenter field. create is the factory, and the static injectMPresenter can also be called
 * directly with a presenter that already exists.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;

public final class OperationRecordDetailActivity_MembersInjector implements
    MembersInjector<OperationRecordDetailActivity> {
  private final Provider<OperationRecordDetailContract.OperationRecordDetailPresenter> mPresenterProvider;

  public OperationRecordDetailActivity_MembersInjector(Provider<OperationRecordDetailContract.OperationRecordDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperationRecordDetailActivity> create(Provider<OperationRecordDetailContract.OperationRecordDetailPresenter> mPresenterProvider) {
    return new OperationRecordDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperationRecordDetailActivity instance) {
    // Each call asks the provider again, so whether activities share one presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OperationRecordDetailActivity instance,
      OperationRecordDetailContract.OperationRecordDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
