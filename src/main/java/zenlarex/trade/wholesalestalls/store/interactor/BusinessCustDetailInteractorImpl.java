/*
 * Holds no state or methods of its own; Dagger builds it through the empty injectable constructor
 * to fill BusinessCustDetailContract's interactor type.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;

public class BusinessCustDetailInteractorImpl implements BusinessCustDetailContract.BusinessCustDetailInteractor {

    @Inject
    public BusinessCustDetailInteractorImpl(){}
}
