/*
 * Forgotten-password interactor with no members apart from an @Inject no-argument constructor, so
 * injection needs nothing else to build it.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;

public final class ForgetPasswordInteractorImpl implements ForgetPasswordContract.ForgetPasswordInteractor {

    @Inject
    public ForgetPasswordInteractorImpl() {
    }

}
