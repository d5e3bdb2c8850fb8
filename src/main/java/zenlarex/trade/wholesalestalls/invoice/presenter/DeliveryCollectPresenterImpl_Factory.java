/*
 * Builds DeliveryCollectPresenterImpl from three providers, one each for the view, the interactor
 * and the model. get() calls each provider once and returns a new presenter every time, so the
 * factory never holds a presenter instance. create is a static shortcut for the constructor.
 */
package zenlarex.trade.wholesalestalls.invoice.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;

public final class DeliveryCollectPresenterImpl_Factory implements Factory<DeliveryCollectPresenterImpl> {
  /**
   * Providers are stored at construction but not resolved; their values are fetched only when
   * get() runs.
   */
  private final Provider<DeliveryCollectContract.DeliveryCollectView> viewProvider;

  private final Provider<DeliveryCollectContract.DeliveryCollectInteractor> interactorProvider;

  private final Provider<DeliveryCollectModel> deliveryCollectModelProvider;

  public DeliveryCollectPresenterImpl_Factory(
      Provider<DeliveryCollectContract.DeliveryCollectView> viewProvider,
      Provider<DeliveryCollectContract.DeliveryCollectInteractor> interactorProvider,
      Provider<DeliveryCollectModel> deliveryCollectModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.deliveryCollectModelProvider = deliveryCollectModelProvider;
  }

  /**
   * Argument order matches the presenter constructor's parameter order: view, interactor, model.
   */
  @Override
  public DeliveryCollectPresenterImpl get() {
    return new DeliveryCollectPresenterImpl(
        viewProvider.get(), interactorProvider.get(), deliveryCollectModelProvider.get());
  }

  public static DeliveryCollectPresenterImpl_Factory create(
      Provider<DeliveryCollectContract.DeliveryCollectView> viewProvider,
      Provider<DeliveryCollectContract.DeliveryCollectInteractor> interactorProvider,
      Provider<DeliveryCollectModel> deliveryCollectModelProvider) {
    return new DeliveryCollectPresenterImpl_Factory(
        viewProvider, interactorProvider, deliveryCollectModelProvider);
  }
}
