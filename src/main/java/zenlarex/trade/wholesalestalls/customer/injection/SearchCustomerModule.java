/*
 * Binds the search-customer screen's view, model, interactor and presenter. The view is taken in
 * the constructor and the model is created there, so every injection served by one module instance
 * shares that same view and model. Each interactor or presenter request builds a new object.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.interactor.SearchCustomerInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;
import zenlarex.trade.wholesalestalls.customer.presenter.SearchCustomerPresenterImpl;

@dagger.Module
public class SearchCustomerModule {

    private SearchCustomerContract.SearchCustomerView mView;
    /**
     * Created once in the constructor and returned unchanged by provideModel, so the presenter and
     * any other consumer share one model's state.
     */
    private SearchCustomerModel mModel;

    public SearchCustomerModule(SearchCustomerContract.SearchCustomerView view) {

        this.mView = view;
        mModel = new SearchCustomerModel();
    }

    @Provides
    public SearchCustomerContract.SearchCustomerView provideView() {
        return mView;
    }

    @Provides
    public SearchCustomerModel provideModel() {
        return mModel;
    }

    @Provides
    public SearchCustomerContract.SearchCustomerInteractor provideInteractor() {
        // A new interactor is returned on each call, and the module keeps no reference to it.
        return new SearchCustomerInteractorImpl();
    }

    @Provides
    SearchCustomerContract.SearchCustomerPresenter providePresenter(SearchCustomerContract.SearchCustomerView view,
                                                                    SearchCustomerContract.SearchCustomerInteractor interactor,
                                                                    SearchCustomerModel model) {
        return new SearchCustomerPresenterImpl(view, interactor, model);
    }
}
