/*
 * Provides the view, model, interactor and presenter for the order detail screen, and builds the
 * presenter from the other three bindings.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;
import zenlarex.trade.wholesalestalls.order.interactor.OrderDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.OrderDetailModel;
import zenlarex.trade.wholesalestalls.order.presenter.OrderDetailPresenterImpl;

@Module
public class OrderDetailModule {
    private OrderDetailContract.OrderDetailView mView;
    private OrderDetailModel mModel;

    /**
     * The model is created once per module instance, so provideModel returns the same
     * OrderDetailModel on every call.
     */
    public OrderDetailModule(OrderDetailContract.OrderDetailView view){
        mView = view;
        mModel = new OrderDetailModel();
    }

    @Provides
    public OrderDetailModel provideModel(){
        return mModel;
    }
    @Provides
    public OrderDetailContract.OrderDetailView provideView(){
        return mView;
    }
    /**
     * Unlike the model, a new OrderDetailInteractorImpl is returned on each call.
     */
    @Provides
    public OrderDetailContract.OrderDetailInteractor provideInteractor(){
        return new OrderDetailInteractorImpl();
    }
    /**
     * Its three parameters are filled from this module's own provideView, provideInteractor and
     * provideModel bindings.
     */
    @Provides
    public OrderDetailContract.OrderDetailPresenter providePresenter(OrderDetailContract.OrderDetailView view, OrderDetailContract.OrderDetailInteractor interactor,OrderDetailModel model){
        return new OrderDetailPresenterImpl(view,interactor,model);
    }
}
