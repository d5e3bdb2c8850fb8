/*
 * Provides the view, model, interactor and presenter of the customer fragment to Dagger. The view
 * and model are captured once in the constructor and returned unchanged on each request. The
 * interactor and presenter are created anew on each request.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.interactor.CustomerInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.CustomerModel;
import zenlarex.trade.wholesalestalls.store.presenter.CustomerPresenterImpl;

@dagger.Module
public class CustomerModule {

    private CustomerContract.CustomerFragmentView mView;
    private CustomerModel mModel;

    public CustomerModule(CustomerContract.CustomerFragmentView customerView) {
        mView = customerView;
        // Built here so every provideModel call returns one CustomerModel, and every presenter
        // built from this module receives that same model.
        mModel = new CustomerModel();
    }

    @Provides
    public CustomerContract.CustomerFragmentView provideView() {
        return mView;
    }

    @Provides
    public CustomerModel provideModel() {
        return mModel;
    }

    @Provides
    public CustomerContract.CustomerInteractor provideInteractor() {
        return new CustomerInteractorImpl();
    }

    /**
     * Receives whatever is bound for the three types; in this module those come from provideView,
     * provideInteractor and provideModel.
     */
    @Provides
    public CustomerContract.CustomerPresenter providePresenter(CustomerContract.CustomerFragmentView view,
                                                               CustomerContract.CustomerInteractor interactor,
                                                               CustomerModel model) {
        return new CustomerPresenterImpl(view, interactor, model);
    }
}
