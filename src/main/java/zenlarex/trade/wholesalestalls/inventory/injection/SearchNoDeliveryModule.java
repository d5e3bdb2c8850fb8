/*
 * Supplies the parts of the SearchNoDelivery graph: the view passed to the constructor, one model
 * made there, a new interactor per call built on that model, and a presenter assembled from a
 * view, an interactor and a model. When the model reaches providePresenter through provideModel,
 * the presenter and every interactor share one model object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.SearchNoDeliveryInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.SearchNoDeliveryPresenterImpl;

/**
 * 跟配货单有关的Bean的实例化的地方
 */
@dagger.Module
public class SearchNoDeliveryModule {

    private SearchNoDeliveryContract.SearchNoDeliveryView mView;
    private SearchNoDeliveryModel  mModel;

    public SearchNoDeliveryModule(SearchNoDeliveryContract.SearchNoDeliveryView view) {
        this.mView = view;
        // Made once per module, so every provideModel call and every interactor built later use
        // this same instance.
        this.mModel = new SearchNoDeliveryModel();
    }

    @Provides
    public SearchNoDeliveryModel provideModel() {
        return mModel;
    }

    @Provides
    public SearchNoDeliveryContract.SearchNoDeliveryView provideView() {
        return mView;
    }

    @Provides
    public SearchNoDeliveryContract.SearchNoDeliveryInteractor provideInteractor() {
        return new SearchNoDeliveryInteractorImpl(mModel);
    }

    @Provides
    public SearchNoDeliveryContract.SearchNoDeliveryPresenter providePresenter(
            SearchNoDeliveryContract.SearchNoDeliveryView view,
            SearchNoDeliveryContract.SearchNoDeliveryInteractor interactor,
            SearchNoDeliveryModel model) {
        return new SearchNoDeliveryPresenterImpl(view, interactor, model);
    }

}
