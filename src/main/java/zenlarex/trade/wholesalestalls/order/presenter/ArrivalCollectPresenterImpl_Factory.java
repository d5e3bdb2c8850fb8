/*
 * Dagger factory that builds ArrivalCollectPresenterImpl from providers for the view, the
 * interactor and the model.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectPresenterImpl_Factory implements Factory<ArrivalCollectPresenterImpl> {
  /**
   * The providers are kept and queried only inside get, so nothing is resolved when the factory is
   * created.
   */
  private final Provider<ArrivalCollectContract.ArrivalCollectView> viewProvider;
  private final Provider<ArrivalCollectContract.ArrivalCollectInteractor> interactorProvider;
  private final Provider<ArrivalCollectModel> arrivalCollectModelProvider;

  public ArrivalCollectPresenterImpl_Factory(
      Provider<ArrivalCollectContract.ArrivalCollectView> viewProvider,
      Provider<ArrivalCollectContract.ArrivalCollectInteractor> interactorProvider,
      Provider<ArrivalCollectModel> arrivalCollectModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.arrivalCollectModelProvider = arrivalCollectModelProvider;
  }

  /**
   * Builds a new presenter on each call; whether its view, interactor and model are shared depends
   * on how the providers are scoped.
   */
  @Override
  public ArrivalCollectPresenterImpl get() {
    return new ArrivalCollectPresenterImpl(
        viewProvider.get(), interactorProvider.get(), arrivalCollectModelProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same three
   * providers.
   */
  public static ArrivalCollectPresenterImpl_Factory create(
      Provider<ArrivalCollectContract.ArrivalCollectView> viewProvider,
      Provider<ArrivalCollectContract.ArrivalCollectInteractor> interactorProvider,
      Provider<ArrivalCollectModel> arrivalCollectModelProvider) {
    return new ArrivalCollectPresenterImpl_Factory(viewProvider, interactorProvider, arrivalCollectModelProvider);
  }
}
