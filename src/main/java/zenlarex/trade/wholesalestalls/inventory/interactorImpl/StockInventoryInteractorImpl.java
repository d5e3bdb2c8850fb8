/*
 * Interactor for the stock inventory contract; it holds no state and declares no methods.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;

public class StockInventoryInteractorImpl implements StockInventoryContract.StockInventoryInteractor {

    /**
     * Injectable no-argument constructor.
     */
    @Inject
    public StockInventoryInteractorImpl() {
    }
}
