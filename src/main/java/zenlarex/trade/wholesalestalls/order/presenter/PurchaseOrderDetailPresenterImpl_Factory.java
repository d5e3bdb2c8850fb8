/*
 * Creates PurchaseOrderDetailPresenterImpl for dependency injection. It keeps one provider for
 * each constructor argument, and on every get it pulls a value from each provider and calls the
 * constructor with the view, the interactor and the model in that order.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;

/**
 * Implements dagger's Factory, so the injector can ask this class for the presenter without
 * calling the constructor directly.
 */
public final class PurchaseOrderDetailPresenterImpl_Factory
    implements Factory<PurchaseOrderDetailPresenterImpl> {
  private final Provider<PurchaseOrderDetailContract.PurchaseOrderDetailView> viewProvider;

  private final Provider<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> interactorProvider;

  private final Provider<PurchaseOrderDetailModel> modelProvider;

  public PurchaseOrderDetailPresenterImpl_Factory(
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailView> viewProvider,
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> interactorProvider,
      Provider<PurchaseOrderDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderDetailPresenterImpl get() {
    // Each call builds a new presenter; whether view, interactor and model are shared between
    // presenters depends on how their providers are scoped.
    return new PurchaseOrderDetailPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PurchaseOrderDetailPresenterImpl_Factory create(
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailView> viewProvider,
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> interactorProvider,
      Provider<PurchaseOrderDetailModel> modelProvider) {
    return new PurchaseOrderDetailPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
