/*
 * Login interactor with no state; its @Inject empty constructor lets injection build it.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.user.contract.LoginContract;

public class LoginInteractorImpl implements LoginContract.LoginInteractor {

    @Inject
    public LoginInteractorImpl() {
    }
}
