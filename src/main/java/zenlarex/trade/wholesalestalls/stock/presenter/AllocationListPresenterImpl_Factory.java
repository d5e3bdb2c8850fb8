/*
 * Implements Dagger's Factory for AllocationListPresenterImpl. It keeps the view, interactor and
 * model providers. Each get() call builds a new presenter from the values they return at that
 * moment. The static create method wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;

/**
 * description 调拨单列表
 */
public final class AllocationListPresenterImpl_Factory implements Factory<AllocationListPresenterImpl> {
  /**
   * Providers are held unresolved, so nothing is fetched until get() runs.
   */
  private final Provider<AllocationListContract.AllocationListView> viewProvider;
  private final Provider<AllocationListContract.AllocationListInteractor> interactorProvider;
  private final Provider<AllocationListModel> allocationListModelProvider;

  public AllocationListPresenterImpl_Factory(
      Provider<AllocationListContract.AllocationListView> viewProvider,
      Provider<AllocationListContract.AllocationListInteractor> interactorProvider,
      Provider<AllocationListModel> allocationListModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allocationListModelProvider = allocationListModelProvider;
  }

  @Override
  public AllocationListPresenterImpl get() {
    // Arguments go in the constructor's order: view, interactor, model.
    return new AllocationListPresenterImpl(
        viewProvider.get(), interactorProvider.get(), allocationListModelProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same three providers.
   */
  public static AllocationListPresenterImpl_Factory create(
      Provider<AllocationListContract.AllocationListView> viewProvider,
      Provider<AllocationListContract.AllocationListInteractor> interactorProvider,
      Provider<AllocationListModel> allocationListModelProvider) {
    return new AllocationListPresenterImpl_Factory(
        viewProvider, interactorProvider, allocationListModelProvider);
  }
}
