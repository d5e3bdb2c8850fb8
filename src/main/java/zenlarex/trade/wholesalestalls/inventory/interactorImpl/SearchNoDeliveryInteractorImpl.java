/*
 * Interactor for the search-no-delivery contract that only keeps the injected
 * SearchNoDeliveryModel and declares no methods.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

public class SearchNoDeliveryInteractorImpl implements SearchNoDeliveryContract.SearchNoDeliveryInteractor {

    /**
     * Assigned in the injected constructor; nothing else in this class reads it.
     */
    SearchNoDeliveryModel mModel;

    @Inject
    public SearchNoDeliveryInteractorImpl(SearchNoDeliveryModel model) {
        mModel = model;
    }
}
