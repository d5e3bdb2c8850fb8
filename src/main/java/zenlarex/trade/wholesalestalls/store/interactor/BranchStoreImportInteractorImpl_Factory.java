/*
 * Dagger factory for BranchStoreImportInteractorImpl. Each get call asks the model provider for a
 * model and builds a new interactor around it, so whether interactors share one model depends on
 * how that provider is scoped. create and the constructor behave the same, each making a new
 * factory.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

public final class BranchStoreImportInteractorImpl_Factory
    implements Factory<BranchStoreImportInteractorImpl> {
  private final Provider<BranchStoreImportModel> modelProvider;

  public BranchStoreImportInteractorImpl_Factory(Provider<BranchStoreImportModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BranchStoreImportInteractorImpl get() {
    return new BranchStoreImportInteractorImpl(modelProvider.get());
  }

  public static BranchStoreImportInteractorImpl_Factory create(
      Provider<BranchStoreImportModel> modelProvider) {
    return new BranchStoreImportInteractorImpl_Factory(modelProvider);
  }
}
