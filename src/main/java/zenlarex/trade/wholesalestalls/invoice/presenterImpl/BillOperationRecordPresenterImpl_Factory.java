/*
 * Supplies BillOperationRecordPresenterImpl objects to the dagger graph. It holds providers for
 * the presenter's view, interactor and model. Each get() call pulls one value from each provider
 * and builds a new presenter, so every call produces a separate instance. The static create method
 * does the same job as the constructor.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.models.BillOperationRecordModel;

public final class BillOperationRecordPresenterImpl_Factory implements Factory<BillOperationRecordPresenterImpl> {
  private final Provider<BillOperationRecordContract.BillOperationRecordView> viewProvider;

  private final Provider<BillOperationRecordContract.BillOperationRecordInteractor> interactorProvider;

  private final Provider<BillOperationRecordModel> modelProvider;

  public BillOperationRecordPresenterImpl_Factory(
      Provider<BillOperationRecordContract.BillOperationRecordView> viewProvider,
      Provider<BillOperationRecordContract.BillOperationRecordInteractor> interactorProvider,
      Provider<BillOperationRecordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BillOperationRecordPresenterImpl get() {
    // The providers are queried in constructor order on every call, so whatever they return at
    // that moment is what the new presenter gets.
    return new BillOperationRecordPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static BillOperationRecordPresenterImpl_Factory create(
      Provider<BillOperationRecordContract.BillOperationRecordView> viewProvider,
      Provider<BillOperationRecordContract.BillOperationRecordInteractor> interactorProvider,
      Provider<BillOperationRecordModel> modelProvider) {
    // Only wraps the given providers; no presenter is built until get() is called.
    return new BillOperationRecordPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
