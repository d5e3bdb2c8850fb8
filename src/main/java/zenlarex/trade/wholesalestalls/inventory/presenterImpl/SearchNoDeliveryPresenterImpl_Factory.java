/*
 * Gives Dagger a way to build SearchNoDeliveryPresenterImpl from providers of its view, interactor
 * and model. The constructor or create keeps the three providers; get then takes one value from
 * each and builds the presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

public final class SearchNoDeliveryPresenterImpl_Factory implements Factory<SearchNoDeliveryPresenterImpl> {
  private final Provider<SearchNoDeliveryContract.SearchNoDeliveryView> viewProvider;

  private final Provider<SearchNoDeliveryContract.SearchNoDeliveryInteractor> interactorProvider;

  private final Provider<SearchNoDeliveryModel> modelProvider;

  public SearchNoDeliveryPresenterImpl_Factory(
      Provider<SearchNoDeliveryContract.SearchNoDeliveryView> viewProvider, 
      Provider<SearchNoDeliveryContract.SearchNoDeliveryInteractor> interactorProvider, 
      Provider<SearchNoDeliveryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SearchNoDeliveryPresenterImpl get() {  
    // Every call yields a new presenter, built from whatever the three providers return at that
    // moment.
    return new SearchNoDeliveryPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Same as the constructor, with no null checks; a missing provider shows up only in get().
   */
  public static SearchNoDeliveryPresenterImpl_Factory create(
      Provider<SearchNoDeliveryContract.SearchNoDeliveryView> viewProvider, 
      Provider<SearchNoDeliveryContract.SearchNoDeliveryInteractor> interactorProvider, 
      Provider<SearchNoDeliveryModel> modelProvider) {  
    return new SearchNoDeliveryPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
