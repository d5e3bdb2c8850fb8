/*
 * Implements the InventResultNoDeliverContract interactor with no members; its injectable empty
 * constructor lets Dagger create it.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;

public final class InventResultNoDeliverInteractorImpl implements InventResultNoDeliverContract.InventResultNoDeliverInteractor {

    @Inject
    public InventResultNoDeliverInteractorImpl() {
    }
}
