/*
 * Interactor for AllocateOpraterRecordContract that holds no state and has no methods, only an
 * injectable no-argument constructor.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;

/**
 * desc:   调拨操作记录Interactor实现类
 * <p>
 */
public final class AllocateOpraterRecordInteractorImpl implements AllocateOpraterRecordContract.AllocateOpraterRecordInteractor {

    @Inject
    public AllocateOpraterRecordInteractorImpl() {
    }
}
