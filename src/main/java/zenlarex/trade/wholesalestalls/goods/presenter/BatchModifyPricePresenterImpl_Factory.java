/*
 * Dagger factory that builds a BatchModifyPricePresenterImpl from three providers: view,
 * interactor and the price model.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

public final class BatchModifyPricePresenterImpl_Factory implements Factory<BatchModifyPricePresenterImpl> {
  private final Provider<BatchModifyContract.BatchModifyPriceView> viewProvider;

  private final Provider<BatchModifyContract.BatchModifyPriceInteractor> interactorProvider;

  private final Provider<BatchModifyPriceModel> batchModifyPriceModelProvider;

  public BatchModifyPricePresenterImpl_Factory(
      Provider<BatchModifyContract.BatchModifyPriceView> viewProvider,
      Provider<BatchModifyContract.BatchModifyPriceInteractor> interactorProvider,
      Provider<BatchModifyPriceModel> batchModifyPriceModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchModifyPriceModelProvider = batchModifyPriceModelProvider;
  }

  /**
   * Each call asks all three providers again and returns a new presenter, so this factory caches
   * nothing; any reuse depends on the providers.
   */
  @Override
  public BatchModifyPricePresenterImpl get() {
    return new BatchModifyPricePresenterImpl(
        viewProvider.get(), interactorProvider.get(), batchModifyPriceModelProvider.get());
  }

  /**
   * Only stores the providers without calling them; no presenter is built until get() runs.
   */
  public static BatchModifyPricePresenterImpl_Factory create(
      Provider<BatchModifyContract.BatchModifyPriceView> viewProvider,
      Provider<BatchModifyContract.BatchModifyPriceInteractor> interactorProvider,
      Provider<BatchModifyPriceModel> batchModifyPriceModelProvider) {
    return new BatchModifyPricePresenterImpl_Factory(
        viewProvider, interactorProvider, batchModifyPriceModelProvider);
  }
}
