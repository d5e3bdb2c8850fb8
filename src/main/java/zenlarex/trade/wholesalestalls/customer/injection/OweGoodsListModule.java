/*
 * Binds the owe-goods list screen's view, model, interactor and presenter. The view is held as the
 * general BaseView type, so the presenter receives it as a BaseView rather than as a
 * screen-specific interface. The model is created once per module instance and returned as-is.
 * Each interactor request builds a new interactor with no arguments, so the interactor is not
 * handed the model.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;
import zenlarex.trade.wholesalestalls.customer.interactor.OweGoodsListInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.OweGoodsListModel;
import zenlarex.trade.wholesalestalls.customer.presenter.OweGoodsListPresenterImpl;

@dagger.Module
public class OweGoodsListModule {
    private BaseView mView;
    /**
     * Created once in the constructor and returned unchanged by every provideModel call.
     */
    private OweGoodsListModel mModel;

    public OweGoodsListModule(BaseView view) {
        mView = view;
        mModel = new OweGoodsListModel();
    }

    @Provides
    public OweGoodsListModel provideModel() {
        return mModel;
    }

    @Provides
    public OweGoodsListContract.OweGoodsListInteractor provideInteractor() {
        // A new interactor per call, constructed without the model.
        return new OweGoodsListInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public OweGoodsListContract.OweGoodsListPresenter providePresenter(BaseView view,
                                                                       OweGoodsListContract.OweGoodsListInteractor interactor,
                                                                       OweGoodsListModel model) {
        return new OweGoodsListPresenterImpl(view, interactor, model);
    }
}
