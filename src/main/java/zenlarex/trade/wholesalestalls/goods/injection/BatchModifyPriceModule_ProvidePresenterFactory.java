/*
 * Dagger Factory for the batch price-change presenter. It holds the module and providers for view,
 * interactor and model. Each get() pulls one value from every provider and passes them to
 * BatchModifyPriceModule.providePresenter, so the dependencies are looked up when a presenter is
 * requested, not when the factory is built. create mirrors the constructor, and
 * proxyProvidePresenter accepts resolved values directly.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

public final class BatchModifyPriceModule_ProvidePresenterFactory implements Factory<BatchModifyContract.BatchModifyPricePresenter> {
  private final BatchModifyPriceModule module;
  /**
   * Providers rather than values, so each get() sees what they supply at that moment.
   */
  private final Provider<BatchModifyContract.BatchModifyPriceView> viewProvider;
  private final Provider<BatchModifyContract.BatchModifyPriceInteractor> interactorProvider;
  private final Provider<BatchModifyPriceModel> batchModifyPriceModelProvider;

  public BatchModifyPriceModule_ProvidePresenterFactory(BatchModifyPriceModule module, Provider<BatchModifyContract.BatchModifyPriceView> viewProvider, Provider<BatchModifyContract.BatchModifyPriceInteractor> interactorProvider, Provider<BatchModifyPriceModel> batchModifyPriceModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.batchModifyPriceModelProvider = batchModifyPriceModelProvider;
  }

  @Override 
  public BatchModifyContract.BatchModifyPricePresenter get() {  
    // Resolves view, then interactor, then model, left to right, and builds a new presenter on
    // each call. If the module returns null, it throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), batchModifyPriceModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BatchModifyPriceModule_ProvidePresenterFactory create(BatchModifyPriceModule module, Provider<BatchModifyContract.BatchModifyPriceView> viewProvider, Provider<BatchModifyContract.BatchModifyPriceInteractor> interactorProvider, Provider<BatchModifyPriceModel> batchModifyPriceModelProvider) {  
    return new BatchModifyPriceModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, batchModifyPriceModelProvider);
  }

  /**
   * No providers are involved: the caller passes all three values.
   */
  public static BatchModifyContract.BatchModifyPricePresenter proxyProvidePresenter(BatchModifyPriceModule instance, BatchModifyContract.BatchModifyPriceView view, BatchModifyContract.BatchModifyPriceInteractor interactor, BatchModifyPriceModel model) {  
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
