/*
 * Purchase order detail interactor with nothing beyond an injectable no-argument constructor;
 * PuechaseOrderDetailModule also constructs it directly.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;

public class PurchaseOrderDetailInteractorImpl implements PurchaseOrderDetailContract.PurchaseOrderDetailInteractor {

    @Inject
    public PurchaseOrderDetailInteractorImpl() {
    }
}
