/*
 * Interactor for the customer main page contract with no members; the @Inject constructor lets
 * Dagger build it without a module.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;

public class CustomerMainPageInteractorImpl implements CustomerMainPageContract.CustomerMainPageInteractor {

    @Inject
    public CustomerMainPageInteractorImpl() {
    }
}
