/*
 * Supplies the WxOederWsh view, model, interactor and presenter to Dagger. The presenter is built
 * from the other three, which Dagger takes from this module's provide methods.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.interactor.WxOederWshInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;
import zenlarex.trade.wholesalestalls.order.presenter.WxOederWshPresenterImpl;

@dagger.Module
public final class WxOederWshModule {

    private final WxOederWshContract.WxOederWshView mView;
    private final WxOederWshModel mWxOederWshModel;

    /**
     * Both fields are fixed here: the caller's view and one WxOederWshModel created per module.
     * Every presenter built from this module shares that view and model.
     */
    public WxOederWshModule(WxOederWshContract.WxOederWshView view) {
        mView = view;
        mWxOederWshModel = new WxOederWshModel();
    }

    @Provides
    public WxOederWshContract.WxOederWshView provideView() {
        return mView;
    }

    @Provides
    public WxOederWshModel provideViewModel() {
        return mWxOederWshModel;
    }

    @Provides
    public WxOederWshContract.WxOederWshInteractor provideInteractor() {
        // Returns a fresh WxOederWshInteractorImpl each time instead of a shared one, so state in
        // one interactor is not seen by another presenter.
        return new WxOederWshInteractorImpl();
    }

    @Provides
    public WxOederWshContract.WxOederWshPresenter providePresenter(WxOederWshContract.WxOederWshView view, WxOederWshContract.WxOederWshInteractor interactor, WxOederWshModel viewModel) {
        return new WxOederWshPresenterImpl(view, interactor, viewModel);
    }

}
