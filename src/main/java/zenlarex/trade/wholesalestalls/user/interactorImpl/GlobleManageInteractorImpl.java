/*
 * Interactor for the GlobleManage contract with only an @Inject no-argument constructor and no
 * state, so injection can build it directly.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;

public class GlobleManageInteractorImpl implements GlobleManageContract.GlobleManageInteractor {

    @Inject
    public GlobleManageInteractorImpl() {
    }
}
