/*
 * Dagger module for the order screen. It hands out the BaseView it was built with and one
 * OrderModel created in its constructor, builds a new OrderInteractorImpl per request, and
 * assembles an OrderPresenterImpl from those three.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.contract.OrderContract;
import zenlarex.trade.wholesalestalls.order.interactor.OrderInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.OrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.OrderPresenterImpl;

@dagger.Module
public class OrderModule {
    private BaseView mView;
    private OrderModel mModel;

    public OrderModule(BaseView view) {
        mView = view;
        // The model is made once here, so every call to provideModel on this module returns this
        // same OrderModel.
        mModel = new OrderModel();
    }

    @Provides
    public OrderModel provideModel() {
        return mModel;
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public OrderContract.OrderInteractor provideInteractor() {
        // Unlike the model, a fresh interactor is built on each call.
        return new OrderInteractorImpl();
    }

    @Provides
    public OrderContract.OrderPresenter providePresenter(BaseView view, OrderContract.OrderInteractor interactor, OrderModel model) {
        return new OrderPresenterImpl(view, interactor, model);
    }

}
