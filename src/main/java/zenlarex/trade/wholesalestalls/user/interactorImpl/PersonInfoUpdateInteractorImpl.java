/*
 * Interactor for personal-info updates holding no state, with an @Inject no-argument constructor
 * that the injector can call directly.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;

public class PersonInfoUpdateInteractorImpl implements PersonInfoUpdateContract.PersonInfoUpdateInteractor {

    @Inject
    public PersonInfoUpdateInteractorImpl() {
    }

}
