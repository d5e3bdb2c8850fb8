/*
 * Builds BusinessAnalysisPresenterImpl for dependency injection from three held providers. The
 * providers are read only when get() is called. Each call constructs a new presenter from the
 * values they return then.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;

public final class BusinessAnalysisPresenterImpl_Factory implements Factory<BusinessAnalysisPresenterImpl> {
  private final Provider<BusinessAnalysisContract.BusinessAnalysisView> viewProvider;

  private final Provider<BusinessAnalysisContract.BusinessAnalysisInteractor> interactorProvider;

  private final Provider<BusinessAnalysisModel> modelProvider;

  public BusinessAnalysisPresenterImpl_Factory(
      Provider<BusinessAnalysisContract.BusinessAnalysisView> viewProvider,
      Provider<BusinessAnalysisContract.BusinessAnalysisInteractor> interactorProvider,
      Provider<BusinessAnalysisModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessAnalysisPresenterImpl get() {
    // The constructor takes view, interactor and model in that order, matching the three provider
    // fields.
    return new BusinessAnalysisPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static BusinessAnalysisPresenterImpl_Factory create(
      Provider<BusinessAnalysisContract.BusinessAnalysisView> viewProvider,
      Provider<BusinessAnalysisContract.BusinessAnalysisInteractor> interactorProvider,
      Provider<BusinessAnalysisModel> modelProvider) {
    // Static factory method that simply calls the constructor with the same three providers.
    return new BusinessAnalysisPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
