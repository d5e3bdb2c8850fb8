/*
 * Supplies the view, model, interactor and presenter for the WxOederYsh screen to Dagger. The view
 * comes from the caller, and the presenter is assembled from the other three bindings.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;
import zenlarex.trade.wholesalestalls.order.interactor.WxOederYshInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.WxOederYshModel;
import zenlarex.trade.wholesalestalls.order.presenter.WxOederYshPresenterImpl;

@dagger.Module
public final class WxOederYshModule {

    private final WxOederYshContract.WxOederYshView mView;

    private final WxOederYshModel mWxOederYshModel;

    public WxOederYshModule(WxOederYshContract.WxOederYshView view) {
        mView = view;
        // The model is created once here, so every request to this module instance returns the
        // same object.
        mWxOederYshModel = new WxOederYshModel();
    }

    @Provides
    public WxOederYshContract.WxOederYshView provideView() {
        return mView;
    }

    @Provides
    public WxOederYshModel provideViewModel() {
        return mWxOederYshModel;
    }

    @Provides
    public WxOederYshContract.WxOederYshInteractor provideInteractor() {
        // A new interactor is built on every call and is not cached.
        return new WxOederYshInteractorImpl();
    }

    @Provides
    public WxOederYshContract.WxOederYshPresenter providePresenter(WxOederYshContract.WxOederYshView view,
                                                            WxOederYshContract.WxOederYshInteractor interactor, WxOederYshModel model) {
        // Each call makes a new presenter, but it receives the module's single view and model.
        return new WxOederYshPresenterImpl(view, interactor, model);
    }
}
