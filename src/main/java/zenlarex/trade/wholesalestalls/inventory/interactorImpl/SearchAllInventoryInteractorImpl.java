/*
 * Interactor for the search-all-inventory contract that only keeps the injected
 * SearchAllInventoryModel and declares no methods.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

public class SearchAllInventoryInteractorImpl implements SearchAllInventoryContract.SearchAllInventoryInteractor {

    /**
     * Assigned in the injected constructor; nothing else in this class reads it.
     */
    SearchAllInventoryModel mModel;

    @Inject
    public SearchAllInventoryInteractorImpl(SearchAllInventoryModel model) {
        mModel = model;
    }
}
