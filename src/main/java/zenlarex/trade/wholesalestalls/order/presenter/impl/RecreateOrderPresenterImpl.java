/*
 * Presenter for the recreate-order screen that holds the view, interactor and model passed to its
 * constructor.
 */
package zenlarex.trade.wholesalestalls.order.presenter.impl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderInteractor;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderView;

public final class RecreateOrderPresenterImpl extends RecreateOrderPresenter {

    private final RecreateOrderView mView;
    private final RecreateOrderInteractor mInteractor;
    private final RecreateOrderModel mRecreateOrderModel;

    /**
     * Marked for injection so the container builds it from these three dependencies. Each one is
     * stored once in a final field and cannot be swapped later.
     */
    @Inject
    public RecreateOrderPresenterImpl(RecreateOrderView view, RecreateOrderInteractor interactor, RecreateOrderModel
            recreateOrderModel) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mRecreateOrderModel = recreateOrderModel;
    }

    @Override
    public void onStart(boolean viewCreated) {

    }
}
