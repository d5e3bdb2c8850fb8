package zenlarex.trade.wholesalestalls.remit.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;

/**
 * Declares no methods of its own; SmallOffsetModule creates it directly.
 */
public final class SmallOffsetInteractorImpl implements SmallOffsetContract.SmallOffsetInteractor {

    @Inject
    public SmallOffsetInteractorImpl() {

    }
}
