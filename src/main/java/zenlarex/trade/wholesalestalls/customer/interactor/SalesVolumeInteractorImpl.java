/*
 * Empty interactor for the sales-volume contract, built by the injector through its no-argument
 * constructor.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;

public class SalesVolumeInteractorImpl implements SalesVolumeContract.SalesVolumeInteractor {

    @Inject
    public SalesVolumeInteractorImpl() {

    }
}
