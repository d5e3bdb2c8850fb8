/*
 * Interactor for the personal inventory record contract; it holds no state and declares no
 * methods.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;

public class PersonalInventoryRecordInteractorImpl implements PersonalInventoryRecordContract.PersonalInventoryRecordInteractor {

    /**
     * Injectable no-argument constructor.
     */
    @Inject
    public PersonalInventoryRecordInteractorImpl() {
    }
}
