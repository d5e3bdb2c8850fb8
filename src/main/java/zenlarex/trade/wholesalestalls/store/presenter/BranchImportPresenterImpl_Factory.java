/*
 * Creates BranchImportPresenterImpl for dependency injection from three providers, one for each
 * constructor argument. The providers are stored as given and are asked for values only inside
 * get(). As a result, each get() call builds a new presenter from whatever the providers return at
 * that moment.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;

public final class BranchImportPresenterImpl_Factory implements Factory<BranchImportPresenterImpl> {
  private final Provider<BranchImportContract.BranchImportView> viewProvider;

  private final Provider<BranchImportContract.BranchImportInteractor> interactorProvider;

  private final Provider<BranchImportModel> modelProvider;

  public BranchImportPresenterImpl_Factory(
      Provider<BranchImportContract.BranchImportView> viewProvider,
      Provider<BranchImportContract.BranchImportInteractor> interactorProvider,
      Provider<BranchImportModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BranchImportPresenterImpl get() {
    // The arguments must be passed in constructor order: view, interactor, model.
    return new BranchImportPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static BranchImportPresenterImpl_Factory create(
      Provider<BranchImportContract.BranchImportView> viewProvider,
      Provider<BranchImportContract.BranchImportInteractor> interactorProvider,
      Provider<BranchImportModel> modelProvider) {
    // Static shortcut for the constructor; it does no caching, so each call wraps the same
    // providers in a new factory.
    return new BranchImportPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
