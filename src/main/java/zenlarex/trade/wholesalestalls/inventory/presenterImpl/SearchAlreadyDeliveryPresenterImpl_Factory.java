/*
 * Supplies SearchAlreadyDeliveryPresenterImpl objects to Dagger from three providers, one each for
 * the view, the interactor and the model. The providers are kept in final fields, and on every
 * request the factory draws one value from each and passes them to the presenter constructor.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

public final class SearchAlreadyDeliveryPresenterImpl_Factory implements Factory<SearchAlreadyDeliveryPresenterImpl> {
  private final Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> viewProvider;

  private final Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> interactorProvider;

  private final Provider<SearchAlreadyDeliveryModel> modelProvider;

  public SearchAlreadyDeliveryPresenterImpl_Factory(
      Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> viewProvider, 
      Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> interactorProvider, 
      Provider<SearchAlreadyDeliveryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchAlreadyDeliveryPresenterImpl get() {  
    // Each call makes a new presenter, asking the providers in the order view, interactor, model;
    // whether those values are shared between presenters is up to the providers.
    return new SearchAlreadyDeliveryPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static alternative to the constructor that checks nothing, so a null provider is stored as is
   * and fails only once get() is called.
   */
  public static SearchAlreadyDeliveryPresenterImpl_Factory create(
      Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> viewProvider, 
      Provider<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor> interactorProvider, 
      Provider<SearchAlreadyDeliveryModel> modelProvider) {  
    return new SearchAlreadyDeliveryPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
