/*
 * Empty customer interactor with no members, built by Dagger through its injectable constructor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;

public class CustomerInteractorImpl implements CustomerContract.CustomerInteractor {

    @Inject
    public CustomerInteractorImpl(){}

}
