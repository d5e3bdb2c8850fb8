/*
 * Interactor for the search-already-delivery contract that only keeps the injected
 * SearchAlreadyDeliveryModel and declares no methods.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

public class SearchAlreadyDeliveryInteractorImpl implements SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor {

    /**
     * Assigned in the injected constructor; nothing else in this class reads it.
     */
    SearchAlreadyDeliveryModel mModel;

    @Inject
    public SearchAlreadyDeliveryInteractorImpl(SearchAlreadyDeliveryModel model) {
        mModel = model;
    }
}
