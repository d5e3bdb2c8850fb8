/*
 * Supplies the WxOederGq view, model, interactor and presenter to Dagger. The presenter is built
 * from the other three through this module's provide methods.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;
import zenlarex.trade.wholesalestalls.order.interactor.WxOederGqInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.WxOederGqModel;
import zenlarex.trade.wholesalestalls.order.presenter.WxOederGqPresenterImpl;

@dagger.Module
public final class WxOederGqModule {

    private final WxOederGQContract.WxOederGqView mView;
    private final WxOederGqModel mWxOederGqModel;

    /**
     * The view comes from the caller and the model is created here once. Both fields are final, so
     * every presenter built through this module shares the same view and the same WxOederGqModel
     * instance.
     */
    public WxOederGqModule(WxOederGQContract.WxOederGqView view) {
        mView = view;
        mWxOederGqModel = new WxOederGqModel();
    }

    @Provides
    public WxOederGQContract.WxOederGqView provideView() {
        return mView;
    }

    @Provides
    public WxOederGqModel provideViewModel() {
        return mWxOederGqModel;
    }

    @Provides
    public WxOederGQContract.WxOederGqInteractor provideInteractor() {
        // Creates a new interactor on each call, so presenters never share one.
        return new WxOederGqInteractorImpl();
    }

    @Provides
    public WxOederGQContract.WxOederGqPresenter providePresenter(WxOederGQContract.WxOederGqView view, WxOederGQContract.WxOederGqInteractor interactor, WxOederGqModel viewModel) {
        return new WxOederGqPresenterImpl(view, interactor, viewModel);
    }

}
