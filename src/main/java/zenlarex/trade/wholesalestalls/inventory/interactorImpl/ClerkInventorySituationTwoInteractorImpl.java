/*
 * Implements the interactor interface of ClerkInventorySituationTwoContract with no members of its
 * own; its injectable no-argument constructor lets Dagger build it.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;

public class ClerkInventorySituationTwoInteractorImpl implements ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor {

    @Inject
    public ClerkInventorySituationTwoInteractorImpl() {
    }
}
