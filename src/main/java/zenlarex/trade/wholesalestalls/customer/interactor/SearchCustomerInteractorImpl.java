/*
 * Empty interactor for the search-customer contract, built by the injector through its no-argument
 * constructor.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;

public class SearchCustomerInteractorImpl implements SearchCustomerContract.SearchCustomerInteractor {

    @Inject
    public SearchCustomerInteractorImpl() {

    }
}
