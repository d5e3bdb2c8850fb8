/*
 * Builds BranchStoreImportPresenterImpl for the injector from separate providers for the view, the
 * interactor and the model. Each provider is held unchanged and is queried only when get() runs.
 * Every get() call therefore creates a new presenter instead of reusing an earlier one.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

public final class BranchStoreImportPresenterImpl_Factory implements Factory<BranchStoreImportPresenterImpl> {
  private final Provider<BranchStoreImportContract.BranchStoreImportView> viewProvider;

  private final Provider<BranchStoreImportContract.BranchStoreImportInteractor> interactorProvider;

  private final Provider<BranchStoreImportModel> modelProvider;

  public BranchStoreImportPresenterImpl_Factory(
      Provider<BranchStoreImportContract.BranchStoreImportView> viewProvider,
      Provider<BranchStoreImportContract.BranchStoreImportInteractor> interactorProvider,
      Provider<BranchStoreImportModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BranchStoreImportPresenterImpl get() {
    // Provider values are read in constructor order (view, interactor, model); swapping them would
    // not type-check, since each has a distinct type.
    return new BranchStoreImportPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static BranchStoreImportPresenterImpl_Factory create(
      Provider<BranchStoreImportContract.BranchStoreImportView> viewProvider,
      Provider<BranchStoreImportContract.BranchStoreImportInteractor> interactorProvider,
      Provider<BranchStoreImportModel> modelProvider) {
    // Static equivalent of the constructor that keeps no instance of its own between calls.
    return new BranchStoreImportPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
