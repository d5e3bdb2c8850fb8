/*
 * Final interactor with no methods beyond an injectable no-argument constructor, which lets Dagger
 * create it for WxOederGQContract.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;

public final class WxOederGqInteractorImpl implements WxOederGQContract.WxOederGqInteractor {

    @Inject
    public WxOederGqInteractorImpl() {
    }

}
