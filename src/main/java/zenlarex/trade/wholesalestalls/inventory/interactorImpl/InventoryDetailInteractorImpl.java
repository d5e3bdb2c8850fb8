/*
 * Implements the InventoryDetailContract interactor with no members of its own; the injectable
 * empty constructor lets Dagger create it.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;

/**
 * 盘点详情
 */
public class InventoryDetailInteractorImpl implements InventoryDetailContract.InventoryDetailInteractor {

    @Inject
    public InventoryDetailInteractorImpl() {
    }
}
