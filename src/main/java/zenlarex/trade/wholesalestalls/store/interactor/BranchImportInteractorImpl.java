/*
 * Holds no state or methods; Dagger builds it through the empty injectable constructor to fill the
 * branch import interactor type.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;

public class BranchImportInteractorImpl implements BranchImportContract.BranchImportInteractor{

    @Inject
    public BranchImportInteractorImpl(){}

}
