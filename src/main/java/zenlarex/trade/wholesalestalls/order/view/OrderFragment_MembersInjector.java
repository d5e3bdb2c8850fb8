/*
 * Gives OrderFragment its presenter by writing a value from the provider into the fragment's
 * mPresenter field.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.OrderContract;

public final class OrderFragment_MembersInjector implements MembersInjector<OrderFragment> {
  private final Provider<OrderContract.OrderPresenter> mPresenterProvider;

  public OrderFragment_MembersInjector(Provider<OrderContract.OrderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderFragment> create(Provider<OrderContract.OrderPresenter> mPresenterProvider) {
      return new OrderFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderFragment instance) {
    // Calls get once per injection, so whether fragments share a presenter depends on the
    // provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be accessible from this package.
   */
  public static void injectMPresenter(OrderFragment instance, OrderContract.OrderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
