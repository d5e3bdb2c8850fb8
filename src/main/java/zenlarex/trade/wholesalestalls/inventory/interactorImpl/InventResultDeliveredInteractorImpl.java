/*
 * Implements the InventResultDeliveredContract interactor with no members; its injectable empty
 * constructor lets Dagger create it.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;

public final class InventResultDeliveredInteractorImpl implements InventResultDeliveredContract.InventResultDeliveredInteractor {

    @Inject
    public InventResultDeliveredInteractorImpl() {
    }
}
