/*
 * Dagger members injector for RegisterRecordActivity; it keeps one presenter provider and, in
 * injectMembers, writes the value it returns into the activity's mPresenter field, which must stay
 * non-private for that assignment to compile.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;

public final class RegisterRecordActivity_MembersInjector implements MembersInjector<RegisterRecordActivity> {
  private final Provider<RegisterRecordContract.RegisterRecordPresenter> mPresenterProvider;

  public RegisterRecordActivity_MembersInjector(
      Provider<RegisterRecordContract.RegisterRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RegisterRecordActivity> create(
      Provider<RegisterRecordContract.RegisterRecordPresenter> mPresenterProvider) {
    return new RegisterRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterRecordActivity instance) {
    // Each call asks the provider again, so repeated injection writes whatever it returns that
    // time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      RegisterRecordActivity instance,
      RegisterRecordContract.RegisterRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
