/*
 * Implements PrinterContract.PrinterInteractor with no members beyond an @Inject no-argument
 * constructor, so Dagger can build it.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;

public class PrinterInteractorImpl implements PrinterContract.PrinterInteractor {
    @Inject
    public PrinterInteractorImpl() {
    }
}
