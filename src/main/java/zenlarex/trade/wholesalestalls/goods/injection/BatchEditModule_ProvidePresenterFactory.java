/*
 * Dagger Factory for the batch-edit presenter. It holds the module plus providers for the view,
 * interactor and model. On each get() it resolves all three and passes them to
 * BatchEditModule.providePresenter, so the lookup is deferred until a presenter is requested. A
 * static create mirrors the constructor, and proxyProvidePresenter takes values that are already
 * resolved.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public final class BatchEditModule_ProvidePresenterFactory implements Factory<BatchEditContract.BatchEditPresenter> {
  private final BatchEditModule module;
  /**
   * Providers are stored rather than values, so each get() resolves them at request time.
   */
  private final Provider<BatchEditContract.BatchEditView> viewProvider;
  private final Provider<BatchEditContract.BatchEditInteractor> interactorProvider;
  private final Provider<BatchEditModel> batchEditModelProvider;

  public BatchEditModule_ProvidePresenterFactory(BatchEditModule module, Provider<BatchEditContract.BatchEditView> viewProvider, Provider<BatchEditContract.BatchEditInteractor> interactorProvider, Provider<BatchEditModel> batchEditModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchEditModelProvider = batchEditModelProvider;
  }

  @Override 
  public BatchEditContract.BatchEditPresenter get() {  
    // Arguments resolve left to right: view, then interactor, then model, with each provider asked
    // once per call. A new presenter is built each time, and a null presenter throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), batchEditModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchEditModule_ProvidePresenterFactory create(BatchEditModule module, Provider<BatchEditContract.BatchEditView> viewProvider, Provider<BatchEditContract.BatchEditInteractor> interactorProvider, Provider<BatchEditModel> batchEditModelProvider) {  
    return new BatchEditModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, batchEditModelProvider);
  }

  /**
   * Bypasses the providers: the caller supplies view, interactor and model directly.
   */
  public static BatchEditContract.BatchEditPresenter proxyProvidePresenter(BatchEditModule instance, BatchEditContract.BatchEditView view, BatchEditContract.BatchEditInteractor interactor, BatchEditModel model) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
