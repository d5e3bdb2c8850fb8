/*
 * Interactor for the WxOederYsh contract with no members; its @Inject no-argument constructor lets
 * Dagger build it without any dependencies.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;

public final class WxOederYshInteractorImpl implements WxOederYshContract.WxOederYshInteractor {
    @Inject
    public WxOederYshInteractorImpl() {
    }
}
