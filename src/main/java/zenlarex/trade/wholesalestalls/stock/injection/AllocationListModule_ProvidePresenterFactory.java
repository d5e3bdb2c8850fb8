/*
 * Dagger factory for the allocation-list presenter. It keeps the module and Providers for view,
 * interactor and model, resolves them on each get, and hands them to providePresenter, so every
 * get builds a new presenter. create is the static constructor, and proxyProvidePresenter works
 * from values the caller has already resolved.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract.AllocationListInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract.AllocationListPresenter;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract.AllocationListView;
import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;

public final class AllocationListModule_ProvidePresenterFactory
    implements Factory<AllocationListPresenter> {
  private final AllocationListModule module;

  private final Provider<AllocationListView> viewProvider;

  private final Provider<AllocationListInteractor> interactorProvider;

  /**
   * Queried on each get; with this module it always yields the one model built in the module
   * constructor.
   */
  private final Provider<AllocationListModel> allocationListModelProvider;

  public AllocationListModule_ProvidePresenterFactory(
      AllocationListModule module,
      Provider<AllocationListView> viewProvider,
      Provider<AllocationListInteractor> interactorProvider,
      Provider<AllocationListModel> allocationListModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allocationListModelProvider = allocationListModelProvider;
  }

  @Override
  public AllocationListPresenter get() {
    // Providers are read in order view, interactor, model; a null presenter causes a
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), allocationListModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocationListModule_ProvidePresenterFactory create(
      AllocationListModule module,
      Provider<AllocationListView> viewProvider,
      Provider<AllocationListInteractor> interactorProvider,
      Provider<AllocationListModel> allocationListModelProvider) {
    // Stores the arguments only; no Provider is queried until get.
    return new AllocationListModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, allocationListModelProvider);
  }

  public static AllocationListPresenter proxyProvidePresenter(
      AllocationListModule instance,
      AllocationListView view,
      AllocationListInteractor interactor,
      AllocationListModel allotManageModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, allotManageModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
