/*
 * Builds a DeliveryListPresenterImpl on demand from three providers: one for the view, one for the
 * interactor and one for the model.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;

public final class DeliveryListPresenterImpl_Factory implements Factory<DeliveryListPresenterImpl> {
  private final Provider<DeliveryListContract.DeliveryListView> viewProvider;

  private final Provider<DeliveryListContract.DeliveryListInteractor> interactorProvider;

  private final Provider<DeliveryListModel> modelProvider;

  public DeliveryListPresenterImpl_Factory(
      Provider<DeliveryListContract.DeliveryListView> viewProvider,
      Provider<DeliveryListContract.DeliveryListInteractor> interactorProvider,
      Provider<DeliveryListModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks every provider again, in the order view, interactor, model. It returns a new
   * presenter each time, so two calls give two separate presenters.
   */
  @Override
  public DeliveryListPresenterImpl get() {
    return new DeliveryListPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * A static shortcut that does the same as the constructor and keeps the three providers for
   * later get calls.
   */
  public static DeliveryListPresenterImpl_Factory create(
      Provider<DeliveryListContract.DeliveryListView> viewProvider,
      Provider<DeliveryListContract.DeliveryListInteractor> interactorProvider,
      Provider<DeliveryListModel> modelProvider) {
    return new DeliveryListPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
