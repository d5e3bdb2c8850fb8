/*
 * Implements the InventoryAdjustmentSchemeContract interactor with no members of its own; its
 * injectable empty constructor lets Dagger create it.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;

public class InventoryAdjustmentSchemeInteractorImpl implements InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor {

    @Inject
    public InventoryAdjustmentSchemeInteractorImpl() {
    }
}
