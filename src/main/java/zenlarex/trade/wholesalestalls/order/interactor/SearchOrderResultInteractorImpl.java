/*
 * Order search interactor with no behaviour of its own beyond an injectable no-argument
 * constructor that lets Dagger build it.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;

/**
 * Describe: 订单搜索业务逻辑层
 */
public class SearchOrderResultInteractorImpl implements SearchOrderResultContract.SearchOrderResultInteractor {


    @Inject
    public SearchOrderResultInteractorImpl() {
    }

}
