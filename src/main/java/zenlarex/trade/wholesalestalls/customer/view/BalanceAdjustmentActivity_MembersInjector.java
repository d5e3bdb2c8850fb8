/*
 * Dagger members injector for BalanceAdjustmentActivity. Each injectMembers call takes a presenter
 * from the provider and passes it to the static injectMPresenter. That method assigns it to the
 * activity's package-private mPresenter field.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;

public final class BalanceAdjustmentActivity_MembersInjector implements MembersInjector<BalanceAdjustmentActivity> {
  private final Provider<BalanceAdjustmentContract.BalanceAdjustmentPresenter> mPresenterProvider;

  public BalanceAdjustmentActivity_MembersInjector(Provider<BalanceAdjustmentContract.BalanceAdjustmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BalanceAdjustmentActivity> create(Provider<BalanceAdjustmentContract.BalanceAdjustmentPresenter> mPresenterProvider) {
    return new BalanceAdjustmentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BalanceAdjustmentActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BalanceAdjustmentActivity instance,
      BalanceAdjustmentContract.BalanceAdjustmentPresenter mPresenter) {
    // A direct field write, which is possible only because this injector is in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
