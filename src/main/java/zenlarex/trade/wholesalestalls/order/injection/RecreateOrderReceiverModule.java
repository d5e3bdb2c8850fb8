/*
 * Dagger module for the receiver side of order recreation. It keeps the receiver view passed in
 * and one RecreateOrderReceiverModel made in its constructor, and returns a new
 * RecreateOrderReceiverInteractorImpl per request. It builds the presenter as a
 * RecreateOrderReceiver from those three. It sits beside RecreateOrderModule in one component, so
 * its provided types must stay distinct from that module's, or Dagger reports duplicate bindings.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderReceiverInteractor;
import zenlarex.trade.wholesalestalls.order.interactor.impl.RecreateOrderReceiverInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderReceiverModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderReceiverPresenter;
import zenlarex.trade.wholesalestalls.order.presenter.impl.RecreateOrderReceiver;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderReceiverView;

@dagger.Module
public final class RecreateOrderReceiverModule {
    private final RecreateOrderReceiverView mView;
    private final RecreateOrderReceiverModel mRecreateOrderReceiverModel;

    public RecreateOrderReceiverModule(RecreateOrderReceiverView view) {
        this.mView = view;
        // The model is made once, so every provideViewModel call on this module returns the same
        // object.
        this.mRecreateOrderReceiverModel = new RecreateOrderReceiverModel();
    }

    @Provides
    public RecreateOrderReceiverView provideView() {
        return mView;
    }

    @Provides
    public RecreateOrderReceiverModel provideViewModel() {
        return mRecreateOrderReceiverModel;
    }

    @Provides
    public RecreateOrderReceiverInteractor provideInteractor() {
        return new RecreateOrderReceiverInteractorImpl();
    }

    @Provides
    public RecreateOrderReceiverPresenter providePresenter(RecreateOrderReceiverView view, RecreateOrderReceiverInteractor interactor, RecreateOrderReceiverModel
            viewModel) {
        // Each call gives a new presenter, which receives the shared model and whatever interactor
        // Dagger resolves, a fresh one from provideInteractor.
        return new RecreateOrderReceiver(view, interactor, viewModel);
    }

}
