/*
 * Supplies the parts of the SearchAlreadyDelivery graph: the view passed to the constructor, one
 * model made there, a new interactor per call built on that same model, and a presenter assembled
 * from a view, an interactor and a model. When the model reaches providePresenter through
 * provideModel, the presenter and every interactor work on one shared model object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.SearchAlreadyDeliveryInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.SearchAlreadyDeliveryPresenterImpl;

/**
 * 跟配货单有关的Bean的实例化的地方
 */
@dagger.Module
public class SearchAlreadyDeliveryModule {

    private SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView mView;
    private SearchAlreadyDeliveryModel  mModel;

    public SearchAlreadyDeliveryModule(SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView view) {
        this.mView = view;
        // Made once per module, so every provideModel call and every interactor from
        // provideInteractor use this same instance.
        this.mModel = new SearchAlreadyDeliveryModel();
    }

    @Provides
    public SearchAlreadyDeliveryModel provideModel() {
        return mModel;
    }

    @Provides
    public SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView provideView() {
        return mView;
    }

    @Provides
    public SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor provideInteractor() {
        return new SearchAlreadyDeliveryInteractorImpl(mModel);
    }

    @Provides
    public SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter providePresenter(
            SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView view,
            SearchAlreadyDeliveryContract.SearchAlreadyDeliveryInteractor interactor,
            SearchAlreadyDeliveryModel model) {
        return new SearchAlreadyDeliveryPresenterImpl(view, interactor, model);
    }

}
