/*
 * Creates ShelfPresenterImpl for Dagger by taking a view, an interactor and a model from its
 * providers and passing them to the presenter's injected constructor.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

public final class ShelfPresenterImpl_Factory implements Factory<ShelfPresenterImpl> {
  private final Provider<ShelfContract.ShelfView> viewProvider;

  private final Provider<ShelfContract.ShelfInteractor> interactorProvider;

  private final Provider<ShelfModel> shelfModelProvider;

  public ShelfPresenterImpl_Factory(
      Provider<ShelfContract.ShelfView> viewProvider,
      Provider<ShelfContract.ShelfInteractor> interactorProvider,
      Provider<ShelfModel> shelfModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.shelfModelProvider = shelfModelProvider;
  }

  @Override
  public ShelfPresenterImpl get() {
    // Each call asks all three providers again and returns a new presenter, so how the model's
    // paging state is shared depends on how the model provider is scoped.
    return new ShelfPresenterImpl(viewProvider.get(), interactorProvider.get(), shelfModelProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, so callers can pass the three providers
   * without using new.
   */
  public static ShelfPresenterImpl_Factory create(
      Provider<ShelfContract.ShelfView> viewProvider,
      Provider<ShelfContract.ShelfInteractor> interactorProvider,
      Provider<ShelfModel> shelfModelProvider) {
    return new ShelfPresenterImpl_Factory(viewProvider, interactorProvider, shelfModelProvider);
  }
}
