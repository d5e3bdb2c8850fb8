/*
 * Empty interactor for the register-record contract, built by the injector through its no-argument
 * constructor.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;

public class RegisterRecordInteractorImpl implements RegisterRecordContract.RegisterRecordInteractor {

    @Inject
    public RegisterRecordInteractorImpl() {

    }
}
