/*
 * Dagger factory that builds an OrderPresenterImpl from providers of a BaseView, an
 * OrderInteractor and an OrderModel.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.contract.OrderContract;
import zenlarex.trade.wholesalestalls.order.model.OrderModel;

public final class OrderPresenterImpl_Factory implements Factory<OrderPresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<OrderContract.OrderInteractor> interactorProvider;

  private final Provider<OrderModel> modelProvider;

  public OrderPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<OrderContract.OrderInteractor> interactorProvider,
      Provider<OrderModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderPresenterImpl get() {
    // Every call pulls from all three providers and constructs a new presenter. The presenter's
    // constructor reads the view's context, so the view provider must yield a ready view.
    return new OrderPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static shorthand for the constructor that keeps the providers unchanged.
   */
  public static OrderPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<OrderContract.OrderInteractor> interactorProvider,
      Provider<OrderModel> modelProvider) {
    return new OrderPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
