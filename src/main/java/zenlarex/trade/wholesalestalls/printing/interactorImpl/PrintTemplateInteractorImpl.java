/*
 * Implements PrintTemplateContract.PrintTemplateInteractor with no members beyond an @Inject
 * no-argument constructor, so Dagger can build it.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;

public class PrintTemplateInteractorImpl implements PrintTemplateContract.PrintTemplateInteractor {
    @Inject
    public PrintTemplateInteractorImpl() {
    }
}
