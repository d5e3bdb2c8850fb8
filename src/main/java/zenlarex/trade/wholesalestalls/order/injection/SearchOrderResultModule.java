/*
 * Supplies the search-order-result screen's view, model, interactor and presenter to Dagger. The
 * presenter is assembled from the other three, which Dagger resolves through this module's own
 * provide methods.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;
import zenlarex.trade.wholesalestalls.order.interactor.SearchOrderResultInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.SearchOrderResultModel;
import zenlarex.trade.wholesalestalls.order.presenter.SearchOrderResultPresenterImpl;

@dagger.Module
public class SearchOrderResultModule {

    private BaseView mView;
    private SearchOrderResultModel mModel;

    /**
     * The model is created once here. Every provideModel call on this module instance therefore
     * returns the same SearchOrderResultModel, and all presenters built from it share it.
     */
    public SearchOrderResultModule(BaseView view) {
        mView = view;
        mModel = new SearchOrderResultModel();
    }

    @Provides
    public SearchOrderResultModel provideModel() {
        return mModel;
    }


    @Provides
    public SearchOrderResultContract.SearchOrderResultInteractor provideInteractor() {
        // Unlike the model, a new interactor is created on every call, so no two presenters share
        // one.
        return new SearchOrderResultInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public SearchOrderResultContract.SearchOrderResultPresenter providePresenter(BaseView view, SearchOrderResultContract.SearchOrderResultInteractor interactor, SearchOrderResultModel model) {
        return new SearchOrderResultPresenterImpl(view, interactor, model);
    }

}
