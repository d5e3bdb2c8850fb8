/*
 * Supplies BusinessCustDetailPresenterImpl to the injector from three stored providers: view,
 * interactor and model. None of the providers is read until get() runs. Each get() call then
 * returns a new presenter, so callers that need one shared presenter must hold on to it
 * themselves.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;

public final class BusinessCustDetailPresenterImpl_Factory implements Factory<BusinessCustDetailPresenterImpl> {
  private final Provider<BusinessCustDetailContract.BusinessCustDetailView> viewProvider;

  private final Provider<BusinessCustDetailContract.BusinessCustDetailInteractor> interactorProvider;

  private final Provider<BusinessCustomerDetailModel> modelProvider;

  public BusinessCustDetailPresenterImpl_Factory(
      Provider<BusinessCustDetailContract.BusinessCustDetailView> viewProvider,
      Provider<BusinessCustDetailContract.BusinessCustDetailInteractor> interactorProvider,
      Provider<BusinessCustomerDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessCustDetailPresenterImpl get() {
    // The provider values are passed in the order the constructor declares: view, interactor,
    // model.
    return new BusinessCustDetailPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static BusinessCustDetailPresenterImpl_Factory create(
      Provider<BusinessCustDetailContract.BusinessCustDetailView> viewProvider,
      Provider<BusinessCustDetailContract.BusinessCustDetailInteractor> interactorProvider,
      Provider<BusinessCustomerDetailModel> modelProvider) {
    // Static convenience method that returns a new factory around the given providers and does
    // nothing else.
    return new BusinessCustDetailPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
