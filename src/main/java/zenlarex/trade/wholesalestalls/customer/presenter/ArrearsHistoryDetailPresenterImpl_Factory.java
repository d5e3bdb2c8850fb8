/*
 * Implements dagger's Factory for ArrearsHistoryDetailPresenterImpl. It keeps one Provider each
 * for the BaseView, the interactor and the model, and each get() pulls one value from each
 * provider, in constructor order, to build a presenter.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryDetailModel;

public final class ArrearsHistoryDetailPresenterImpl_Factory implements Factory<ArrearsHistoryDetailPresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> interactorProvider;

  private final Provider<ArrearsHistoryDetailModel> modelProvider;

  public ArrearsHistoryDetailPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> interactorProvider,
      Provider<ArrearsHistoryDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArrearsHistoryDetailPresenterImpl get() {
    // Each call builds a new presenter and asks every provider again; this class keeps no instance
    // between calls.
    return new ArrearsHistoryDetailPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ArrearsHistoryDetailPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> interactorProvider,
      Provider<ArrearsHistoryDetailModel> modelProvider) {
    return new ArrearsHistoryDetailPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
