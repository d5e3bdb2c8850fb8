/*
 * Stateless interactor for AllocateOrderDetailContract that adds nothing beyond an injectable
 * no-argument constructor.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;

/**
 * desc: 调拨 查看详情Interactor实现类
 * <p>
 */
public final class AllocateOrderDetailInteractorImpl implements AllocateOrderDetailContract.AllocateOrderDetailInteractor {

    @Inject
    public AllocateOrderDetailInteractorImpl() {
    }
}
