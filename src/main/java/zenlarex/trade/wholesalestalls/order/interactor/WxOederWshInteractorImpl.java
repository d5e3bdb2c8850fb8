/*
 * Interactor for the WxOederWsh contract with no members; its @Inject no-argument constructor lets
 * Dagger build it without any dependencies.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;

public final class WxOederWshInteractorImpl implements WxOederWshContract.WxOederWshInteractor {
    @Inject
    public WxOederWshInteractorImpl() {
    }
}
