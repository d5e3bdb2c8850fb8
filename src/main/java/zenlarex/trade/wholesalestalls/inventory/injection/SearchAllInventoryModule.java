/*
 * Supplies the search-all inventory view, model, interactor and presenter to Dagger. The
 * constructor keeps the given view and creates one model, which provideModel returns on every
 * call. provideInteractor builds a new interactor around that model each time, and
 * providePresenter combines the view, an interactor and the model, so the presenter and interactor
 * share one model object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.SearchAllInventoryInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.SearchAllInventoryPresenterImpl;

@dagger.Module
public class SearchAllInventoryModule {

    private SearchAllInventoryContract.SearchAllInventoryView mView;
    private SearchAllInventoryModel  mModel;

    public SearchAllInventoryModule( SearchAllInventoryContract.SearchAllInventoryView view) {
        mView = view;
        // Made once per module instance; provideModel and provideInteractor both reuse it.
        mModel = new SearchAllInventoryModel();
    }

    @Provides
    public SearchAllInventoryModel provideModel() {
        return mModel;
    }


    @Provides
    public SearchAllInventoryContract.SearchAllInventoryView provideView() {
        return mView;
    }

    @Provides
    public SearchAllInventoryContract.SearchAllInventoryInteractor provideInteractor() {
        // Uses the field directly; it is the same object provideModel hands to the presenter.
        return new SearchAllInventoryInteractorImpl(mModel);
    }


    @Provides
    public SearchAllInventoryContract.SearchAllInventoryPresenter providePresenter(
                                                                                   SearchAllInventoryContract.SearchAllInventoryView view,
                                                                                   SearchAllInventoryContract.SearchAllInventoryInteractor interactor,
                                                                                   SearchAllInventoryModel model) {
        // A new presenter per call, with arguments in the order view, interactor, model.
        return new SearchAllInventoryPresenterImpl(
                                                   view,
                                                   interactor,
                                                   model);
    }
}
