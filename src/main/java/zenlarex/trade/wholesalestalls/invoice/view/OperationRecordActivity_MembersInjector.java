/*
 * Sets the presenter field of OperationRecordActivity from a Dagger provider. injectMembers takes
 * one instance from the provider on each call and writes it straight into the field, so the field
 * cannot be private.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;

public final class OperationRecordActivity_MembersInjector implements MembersInjector<OperationRecordActivity> {
  private final Provider<BillOperationRecordContract.BillOperationRecordPresenter> mPresenterProvider;

  public OperationRecordActivity_MembersInjector(
      Provider<BillOperationRecordContract.BillOperationRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperationRecordActivity> create(
      Provider<BillOperationRecordContract.BillOperationRecordPresenter> mPresenterProvider) {
    return new OperationRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperationRecordActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OperationRecordActivity instance,
      BillOperationRecordContract.BillOperationRecordPresenter mPresenter) {
    // A direct field write that runs no other setup, so the activity's base presenter lookup only
    // works after injection has happened.
    instance.mPresenter = mPresenter;
  }
}
