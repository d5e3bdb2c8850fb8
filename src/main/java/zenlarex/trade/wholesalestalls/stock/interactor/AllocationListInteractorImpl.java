/*
 * Stateless interactor for AllocationListContract with only an injectable no-argument constructor
 * and no methods.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;

/**
 * desc: 库存调拨列表Interactor实现类
 * <p>
 */
public final class AllocationListInteractorImpl implements AllocationListContract.AllocationListInteractor {

    @Inject
    public AllocationListInteractorImpl() {
    }
}
