/*
 * Implements InvoiceDetailContract's interactor with no members beyond an injectable constructor
 * for Dagger.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;

public class InvoiceDetailInteractorImpl implements InvoiceDetailContract.InvoiceDetailInteractor{

    @Inject
    public InvoiceDetailInteractorImpl() {
    }

}
