/*
 * Interactor for the warehousing record screen with no behaviour of its own.
 */
package zenlarex.trade.wholesalestalls.stockrecord.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;

/**
 * Description：<入库记录>
 */
public class WarehousingRecordInteractorImpl implements WarehousingRecordContract.WarehousingRecordInteractor {

    /**
     * Dagger creates it through this empty injectable constructor.
     */
    @Inject
    public WarehousingRecordInteractorImpl() {
    }
}
