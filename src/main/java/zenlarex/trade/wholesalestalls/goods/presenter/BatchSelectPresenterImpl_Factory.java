/*
 * Dagger factory for BatchSelectPresenterImpl: each get call reads the view, interactor and model
 * from their providers and constructs a new presenter from them. The static create method just
 * wraps the three providers in a new factory.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public final class BatchSelectPresenterImpl_Factory implements Factory<BatchSelectPresenterImpl> {
  private final Provider<BatchSelectContract.BatchSelectView> viewProvider;

  private final Provider<BatchSelectContract.BatchSelectInteractor> interactorProvider;

  private final Provider<BatchSelectModel> batchSelectModelProvider;

  public BatchSelectPresenterImpl_Factory(
      Provider<BatchSelectContract.BatchSelectView> viewProvider,
      Provider<BatchSelectContract.BatchSelectInteractor> interactorProvider,
      Provider<BatchSelectModel> batchSelectModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchSelectModelProvider = batchSelectModelProvider;
  }

  @Override
  public BatchSelectPresenterImpl get() {
    // Providers are read in constructor order: view, interactor, model.
    return new BatchSelectPresenterImpl(
        viewProvider.get(), interactorProvider.get(), batchSelectModelProvider.get());
  }

  public static BatchSelectPresenterImpl_Factory create(
      Provider<BatchSelectContract.BatchSelectView> viewProvider,
      Provider<BatchSelectContract.BatchSelectInteractor> interactorProvider,
      Provider<BatchSelectModel> batchSelectModelProvider) {
    return new BatchSelectPresenterImpl_Factory(
        viewProvider, interactorProvider, batchSelectModelProvider);
  }
}
