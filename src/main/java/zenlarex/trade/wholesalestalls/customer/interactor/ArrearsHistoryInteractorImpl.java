/*
 * Interactor for the arrears-history contract with no members; Dagger builds it through the
 * @Inject constructor.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;

public class ArrearsHistoryInteractorImpl implements ArrearsHistoryContract.ArrearsHistoryInteractor {

    @Inject
    public ArrearsHistoryInteractorImpl() {
    }
}
