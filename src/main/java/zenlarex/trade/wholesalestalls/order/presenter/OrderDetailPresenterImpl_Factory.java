/*
 * Dagger factory that builds an OrderDetailPresenterImpl from three providers, one each for the
 * view, the interactor and the model. create wraps the providers, and get assembles a presenter
 * from them.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;
import zenlarex.trade.wholesalestalls.order.model.OrderDetailModel;

public final class OrderDetailPresenterImpl_Factory implements Factory<OrderDetailPresenterImpl> {
  private final Provider<OrderDetailContract.OrderDetailView> viewProvider;

  private final Provider<OrderDetailContract.OrderDetailInteractor> interactorProvider;

  private final Provider<OrderDetailModel> modelProvider;

  public OrderDetailPresenterImpl_Factory(
      Provider<OrderDetailContract.OrderDetailView> viewProvider,
      Provider<OrderDetailContract.OrderDetailInteractor> interactorProvider,
      Provider<OrderDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderDetailPresenterImpl get() {
    // Each call asks all three providers again and constructs a new presenter, so whether
    // instances are shared depends on the providers passed in, not on this factory.
    return new OrderDetailPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; the providers are stored as given, without checks.
   */
  public static OrderDetailPresenterImpl_Factory create(
      Provider<OrderDetailContract.OrderDetailView> viewProvider,
      Provider<OrderDetailContract.OrderDetailInteractor> interactorProvider,
      Provider<OrderDetailModel> modelProvider) {
    return new OrderDetailPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
