/*
 * Gives OrderDetailActivity its presenter by writing a value from the provider into the activity's
 * mPresenter field.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;

public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderDetailContract.OrderDetailPresenter> mPresenterProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderDetailContract.OrderDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<OrderDetailContract.OrderDetailPresenter> mPresenterProvider) {
      return new OrderDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Calls get once per injection, so whether activities share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible within this package; it can also be
   * called without an injector instance.
   */
  public static void injectMPresenter(OrderDetailActivity instance, OrderDetailContract.OrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
