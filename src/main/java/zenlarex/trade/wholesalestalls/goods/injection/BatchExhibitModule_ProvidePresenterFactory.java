/*
 * Dagger Factory for the batch-exhibit presenter. It keeps the module and three providers. Each
 * get() resolves the view, interactor and model from them, then hands all three to
 * BatchExhibitModule.providePresenter. The static create builds an instance with the same
 * arguments, and proxyProvidePresenter skips the providers for callers that already hold the
 * values.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

public final class BatchExhibitModule_ProvidePresenterFactory implements Factory<BatchExhibitContract.BatchExhibitPresenter> {
  private final BatchExhibitModule module;
  /**
   * Stored as providers so that resolution happens on each get() rather than at construction.
   */
  private final Provider<BatchExhibitContract.BatchExhibitView> viewProvider;
  private final Provider<BatchExhibitContract.BatchExhibitInteractor> interactorProvider;
  private final Provider<BatchExhibitModel> batchExhibitModelProvider;

  public BatchExhibitModule_ProvidePresenterFactory(BatchExhibitModule module, Provider<BatchExhibitContract.BatchExhibitView> viewProvider, Provider<BatchExhibitContract.BatchExhibitInteractor> interactorProvider, Provider<BatchExhibitModel> batchExhibitModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchExhibitModelProvider = batchExhibitModelProvider;
  }

  @Override 
  public BatchExhibitContract.BatchExhibitPresenter get() {  
    // Arguments are resolved left to right, each provider once per call. A presenter is built anew
    // each time, and a null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), batchExhibitModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchExhibitModule_ProvidePresenterFactory create(BatchExhibitModule module, Provider<BatchExhibitContract.BatchExhibitView> viewProvider, Provider<BatchExhibitContract.BatchExhibitInteractor> interactorProvider, Provider<BatchExhibitModel> batchExhibitModelProvider) {  
    return new BatchExhibitModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, batchExhibitModelProvider);
  }

  /**
   * Takes resolved values, so no provider is consulted.
   */
  public static BatchExhibitContract.BatchExhibitPresenter proxyProvidePresenter(BatchExhibitModule instance, BatchExhibitContract.BatchExhibitView view, BatchExhibitContract.BatchExhibitInteractor interactor, BatchExhibitModel model) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
