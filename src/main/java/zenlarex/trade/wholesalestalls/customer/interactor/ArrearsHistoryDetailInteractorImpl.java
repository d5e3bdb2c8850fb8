/*
 * Interactor for the arrears-history-detail contract with no members; the @Inject constructor lets
 * Dagger create it directly.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;

public class ArrearsHistoryDetailInteractorImpl implements ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor {

    @Inject
    public ArrearsHistoryDetailInteractorImpl() {
    }
}
