/*
 * Dagger module for recreating an order. It holds the view given at construction and a
 * RecreateOrderModel it creates itself, and returns a new RecreateOrderInteractorImpl per request.
 * It assembles a RecreateOrderPresenterImpl from the view, interactor and model.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderInteractor;
import zenlarex.trade.wholesalestalls.order.interactor.impl.RecreateOrderInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.presenter.impl.RecreateOrderPresenterImpl;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderView;

@dagger.Module
public final class RecreateOrderModule {
    private final RecreateOrderView mView;
    private final RecreateOrderModel mRecreateOrderModel;

    public RecreateOrderModule(RecreateOrderView mView) {
        this.mView = mView;
        // Building the model here ties it to this module object, so provideViewModel always hands
        // back the same instance.
        this.mRecreateOrderModel = new RecreateOrderModel();
    }

    @Provides
    public RecreateOrderView provideView() {
        return mView;
    }

    @Provides
    public RecreateOrderModel provideViewModel() {
        return mRecreateOrderModel;
    }

    @Provides
    public RecreateOrderInteractor provideInteractor() {
        // Unlike the view and model, the interactor is rebuilt on every call.
        return new RecreateOrderInteractorImpl();
    }

    /**
     * Dagger fills these parameters from the component's bindings for these types, which this
     * module supplies.
     */
    @Provides
    public RecreateOrderPresenter providePresenter(RecreateOrderView view, RecreateOrderInteractor interactor, RecreateOrderModel model) {
        return new RecreateOrderPresenterImpl(view, interactor, model);
    }
}
