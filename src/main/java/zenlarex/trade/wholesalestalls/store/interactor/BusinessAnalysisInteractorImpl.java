/*
 * Final interactor for business analysis with no behaviour of its own; Dagger builds it through
 * the empty injectable constructor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;

public final class BusinessAnalysisInteractorImpl implements BusinessAnalysisContract.BusinessAnalysisInteractor {

    @Inject
    public BusinessAnalysisInteractorImpl(){

    }
}
