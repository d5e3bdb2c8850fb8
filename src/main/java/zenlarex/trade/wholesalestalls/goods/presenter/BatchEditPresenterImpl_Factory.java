/*
 * Dagger factory that builds a BatchEditPresenterImpl from three providers: view, interactor and
 * model.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public final class BatchEditPresenterImpl_Factory implements Factory<BatchEditPresenterImpl> {
  private final Provider<BatchEditContract.BatchEditView> viewProvider;

  private final Provider<BatchEditContract.BatchEditInteractor> interactorProvider;

  private final Provider<BatchEditModel> batchEditModelProvider;

  public BatchEditPresenterImpl_Factory(
      Provider<BatchEditContract.BatchEditView> viewProvider,
      Provider<BatchEditContract.BatchEditInteractor> interactorProvider,
      Provider<BatchEditModel> batchEditModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchEditModelProvider = batchEditModelProvider;
  }

  /**
   * Each call asks all three providers again and returns a new presenter, so this factory caches
   * nothing; any reuse depends on the providers.
   */
  @Override
  public BatchEditPresenterImpl get() {
    return new BatchEditPresenterImpl(
        viewProvider.get(), interactorProvider.get(), batchEditModelProvider.get());
  }

  /**
   * Only stores the providers without calling them; no presenter is built until get() runs.
   */
  public static BatchEditPresenterImpl_Factory create(
      Provider<BatchEditContract.BatchEditView> viewProvider,
      Provider<BatchEditContract.BatchEditInteractor> interactorProvider,
      Provider<BatchEditModel> batchEditModelProvider) {
    return new BatchEditPresenterImpl_Factory(
        viewProvider, interactorProvider, batchEditModelProvider);
  }
}
