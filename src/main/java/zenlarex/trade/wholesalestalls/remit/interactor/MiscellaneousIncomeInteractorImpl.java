package zenlarex.trade.wholesalestalls.remit.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;

/**
 * Declares no methods of its own and can be injected through the empty constructor.
 */
public final class MiscellaneousIncomeInteractorImpl implements MiscellaneousIncomeContract.MiscellaneousIncomeInteractor {

    @Inject
    public MiscellaneousIncomeInteractorImpl() {

    }
}
