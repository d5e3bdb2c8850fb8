/*
 * Delivers a scanned barcode to the recreate-order receiver view through the event bus. A caller
 * posts the barcode with postBarcode as a sticky event. Once onStart registers this presenter, the
 * subscriber receives the latest such event on the main thread, consumes it and hands the barcode
 * to the view. onStop unregisters, so a barcode posted later stays sticky until the next start.
 */
package zenlarex.trade.wholesalestalls.order.presenter.impl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.order.event.RecreateBarcodeEvent;
import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderReceiverInteractor;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderReceiverModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderReceiverPresenter;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderReceiverView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class RecreateOrderReceiver extends RecreateOrderReceiverPresenter {

    private final RecreateOrderReceiverView mView;
    private final RecreateOrderReceiverInteractor mInteractor;
    @Deprecated
    private final RecreateOrderReceiverModel mModel;

    @Inject
    public RecreateOrderReceiver(RecreateOrderReceiverView view, RecreateOrderReceiverInteractor interactor,
            RecreateOrderReceiverModel model) {
        super();
        this.mView = view;
        this.mInteractor = interactor;
        this.mModel = model;
    }

    @Override
    public void onStart() {
        BusUtils.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BusUtils.unregister(this);
    }

    /**
     * Static so a barcode can be sent before this presenter exists or is registered; because the
     * event is sticky it is kept and delivered when registration happens.
     */
    public static void postBarcode(String barcode) {
        BusUtils.postSticky(new RecreateBarcodeEvent(barcode));
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onRecreateBarcodeEvent(RecreateBarcodeEvent event) {
        // Removing the sticky event first stops the same barcode from being delivered again on a
        // later registration.
        EventBus.getDefault().removeStickyEvent(event);
        mView.setBarcode(event.getBarcode());
    }
}
