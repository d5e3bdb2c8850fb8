/*
 * Dagger Factory that builds ArrearsHistoryPresenterImpl from three providers, one each for its
 * view, interactor and model. The factory keeps no instance, so every get() call asks each
 * provider again and returns a new presenter. create is a static shorthand for the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryModel;

public final class ArrearsHistoryPresenterImpl_Factory implements Factory<ArrearsHistoryPresenterImpl> {
  private final Provider<ArrearsHistoryContract.ArrearsHistoryView> viewProvider;

  private final Provider<ArrearsHistoryContract.ArrearsHistoryInteractor> interactorProvider;

  private final Provider<ArrearsHistoryModel> modelProvider;

  public ArrearsHistoryPresenterImpl_Factory(
      Provider<ArrearsHistoryContract.ArrearsHistoryView> viewProvider,
      Provider<ArrearsHistoryContract.ArrearsHistoryInteractor> interactorProvider,
      Provider<ArrearsHistoryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArrearsHistoryPresenterImpl get() {
    // Providers are read in constructor parameter order: view, interactor, model. Whether separate
    // presenters share one of these objects depends on what the provider returns.
    return new ArrearsHistoryPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static ArrearsHistoryPresenterImpl_Factory create(
      Provider<ArrearsHistoryContract.ArrearsHistoryView> viewProvider,
      Provider<ArrearsHistoryContract.ArrearsHistoryInteractor> interactorProvider,
      Provider<ArrearsHistoryModel> modelProvider) {
    return new ArrearsHistoryPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
