/*
 * Dagger factory that builds a BatchExhibitPresenterImpl from three providers: view, interactor
 * and model.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

public final class BatchExhibitPresenterImpl_Factory implements Factory<BatchExhibitPresenterImpl> {
  private final Provider<BatchExhibitContract.BatchExhibitView> viewProvider;

  private final Provider<BatchExhibitContract.BatchExhibitInteractor> interactorProvider;

  private final Provider<BatchExhibitModel> modelProvider;

  public BatchExhibitPresenterImpl_Factory(
      Provider<BatchExhibitContract.BatchExhibitView> viewProvider,
      Provider<BatchExhibitContract.BatchExhibitInteractor> interactorProvider,
      Provider<BatchExhibitModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks all three providers again and returns a new presenter, so this factory caches
   * nothing; any reuse depends on the providers.
   */
  @Override
  public BatchExhibitPresenterImpl get() {
    return new BatchExhibitPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Only stores the providers without calling them; no presenter is built until get() runs.
   */
  public static BatchExhibitPresenterImpl_Factory create(
      Provider<BatchExhibitContract.BatchExhibitView> viewProvider,
      Provider<BatchExhibitContract.BatchExhibitInteractor> interactorProvider,
      Provider<BatchExhibitModel> modelProvider) {
    return new BatchExhibitPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
