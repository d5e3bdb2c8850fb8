/*
 * Interactor for the balance-adjustment contract with no members; the @Inject constructor makes it
 * constructible by Dagger.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;

public class BalanceAdjustmentInteractorImpl implements BalanceAdjustmentContract.BalanceAdjustmentInteractor {

    @Inject
    public BalanceAdjustmentInteractorImpl() {
    }
}
