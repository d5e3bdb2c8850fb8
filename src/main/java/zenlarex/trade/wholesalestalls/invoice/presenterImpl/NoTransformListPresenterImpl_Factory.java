/*
 * Builds a NoTransformListPresenterImpl on demand from three providers: one for the view, one for
 * the interactor and one for the model.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;

public final class NoTransformListPresenterImpl_Factory
    implements Factory<NoTransformListPresenterImpl> {
  private final Provider<NoTransformListContract.NoTransformListView> viewProvider;

  private final Provider<NoTransformListContract.NoTransformListInteractor> interactorProvider;

  /**
   * Supplies the model that holds the customer id the presenter reads when it builds its request.
   */
  private final Provider<NoTransformListModel> noTransformListModelProvider;

  public NoTransformListPresenterImpl_Factory(
      Provider<NoTransformListContract.NoTransformListView> viewProvider,
      Provider<NoTransformListContract.NoTransformListInteractor> interactorProvider,
      Provider<NoTransformListModel> noTransformListModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.noTransformListModelProvider = noTransformListModelProvider;
  }

  /**
   * Each call asks every provider again, in the order view, interactor, model, and returns a new
   * presenter. Two calls therefore give two presenters with whatever those providers return.
   */
  @Override
  public NoTransformListPresenterImpl get() {
    return new NoTransformListPresenterImpl(
        viewProvider.get(), interactorProvider.get(), noTransformListModelProvider.get());
  }

  /**
   * A static shortcut that does the same as the constructor and keeps the three providers for
   * later get calls.
   */
  public static NoTransformListPresenterImpl_Factory create(
      Provider<NoTransformListContract.NoTransformListView> viewProvider,
      Provider<NoTransformListContract.NoTransformListInteractor> interactorProvider,
      Provider<NoTransformListModel> noTransformListModelProvider) {
    return new NoTransformListPresenterImpl_Factory(
        viewProvider, interactorProvider, noTransformListModelProvider);
  }
}
