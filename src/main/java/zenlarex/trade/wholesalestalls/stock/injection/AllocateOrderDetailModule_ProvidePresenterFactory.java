/*
 * Dagger factory for the order-detail presenter. It stores the module plus Providers for view,
 * interactor and model, resolves all three on every get, and passes them to providePresenter, so
 * each get builds a new presenter. create is the static constructor, and proxyProvidePresenter
 * takes already-resolved values instead of Providers.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract.AllocateOrderDetailInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract.AllocateOrderDetailPresenter;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract.AllocateOrderDetailView;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;

public final class AllocateOrderDetailModule_ProvidePresenterFactory
    implements Factory<AllocateOrderDetailPresenter> {
  private final AllocateOrderDetailModule module;

  private final Provider<AllocateOrderDetailView> viewProvider;

  private final Provider<AllocateOrderDetailInteractor> interactorProvider;

  /**
   * Resolved on each get; with this module's bindings it always returns the same model instance,
   * while the interactor Provider yields a new one.
   */
  private final Provider<AllocateOrderDetailModel> stockManageModelProvider;

  public AllocateOrderDetailModule_ProvidePresenterFactory(
      AllocateOrderDetailModule module,
      Provider<AllocateOrderDetailView> viewProvider,
      Provider<AllocateOrderDetailInteractor> interactorProvider,
      Provider<AllocateOrderDetailModel> stockManageModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stockManageModelProvider = stockManageModelProvider;
  }

  @Override
  public AllocateOrderDetailPresenter get() {
    // Providers are queried in order view, interactor, model; a null result from the module
    // becomes a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), stockManageModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOrderDetailModule_ProvidePresenterFactory create(
      AllocateOrderDetailModule module,
      Provider<AllocateOrderDetailView> viewProvider,
      Provider<AllocateOrderDetailInteractor> interactorProvider,
      Provider<AllocateOrderDetailModel> stockManageModelProvider) {
    // Only stores the arguments; no Provider is called until get.
    return new AllocateOrderDetailModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, stockManageModelProvider);
  }

  public static AllocateOrderDetailPresenter proxyProvidePresenter(
      AllocateOrderDetailModule instance,
      AllocateOrderDetailView view,
      AllocateOrderDetailInteractor interactor,
      AllocateOrderDetailModel stockManageModel) {
    // Same null check as get, applied to explicitly passed arguments.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, stockManageModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
