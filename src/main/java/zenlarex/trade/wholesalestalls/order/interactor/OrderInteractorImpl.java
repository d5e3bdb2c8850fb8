/*
 * Order list interactor whose only member is an injectable no-argument constructor, so Dagger can
 * build it directly.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.OrderContract;

/**
 * Describe: 订单列表业务逻辑层
 */
public class OrderInteractorImpl implements OrderContract.OrderInteractor {

    @Inject
    public OrderInteractorImpl() {
    }

}
