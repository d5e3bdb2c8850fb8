/*
 * Change-password interactor with no state or methods of its own; its @Inject no-argument
 * constructor lets the injector build it.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;

public class ChangePasswordInteractorImpl implements ChangePasswordContract.ChangePasswordInteractor {

    @Inject
    public ChangePasswordInteractorImpl() {
    }
}
