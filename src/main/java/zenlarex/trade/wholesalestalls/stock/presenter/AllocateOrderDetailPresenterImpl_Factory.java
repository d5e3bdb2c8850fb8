/*
 * Implements Dagger's Factory for AllocateOrderDetailPresenterImpl. The factory keeps the view,
 * interactor and model providers. Each get() call builds a new presenter from whatever those
 * providers return at that moment. The static create method wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;

/**
 * description 单据详情
 */
public final class AllocateOrderDetailPresenterImpl_Factory implements Factory<AllocateOrderDetailPresenterImpl> {
  /**
   * Providers are kept unresolved, so each value is fetched only when get() runs.
   */
  private final Provider<AllocateOrderDetailContract.AllocateOrderDetailView> viewProvider;
  private final Provider<AllocateOrderDetailContract.AllocateOrderDetailInteractor> interactorProvider;
  private final Provider<AllocateOrderDetailModel> modelProvider;

  public AllocateOrderDetailPresenterImpl_Factory(
      Provider<AllocateOrderDetailContract.AllocateOrderDetailView> viewProvider,
      Provider<AllocateOrderDetailContract.AllocateOrderDetailInteractor> interactorProvider,
      Provider<AllocateOrderDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllocateOrderDetailPresenterImpl get() {
    // Arguments go in the order the presenter's constructor expects: view, interactor, model.
    return new AllocateOrderDetailPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same three providers.
   */
  public static AllocateOrderDetailPresenterImpl_Factory create(
      Provider<AllocateOrderDetailContract.AllocateOrderDetailView> viewProvider,
      Provider<AllocateOrderDetailContract.AllocateOrderDetailInteractor> interactorProvider,
      Provider<AllocateOrderDetailModel> modelProvider) {
    return new AllocateOrderDetailPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
