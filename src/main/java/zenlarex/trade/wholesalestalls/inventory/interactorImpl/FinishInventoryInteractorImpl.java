/*
 * Implements the FinishInventoryContract interactor with no members; its injectable no-argument
 * constructor lets Dagger create it.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;

public class FinishInventoryInteractorImpl implements FinishInventoryContract.FinishInventoryInteractor {

    @Inject
    public FinishInventoryInteractorImpl() {
    }
}
