/*
 * Interactor for the add-customer contract with no behaviour; its @Inject constructor lets Dagger
 * build it without a module.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;

public class AddCustomerInteractorImpl implements AddCustomerContract.AddCustomerInteractor {

    @Inject
    public AddCustomerInteractorImpl() {
    }
}
