/*
 * Dagger module that supplies the add-customer screen's view, model, interactor and presenter. The
 * view is passed in, and the constructor creates one model that every request returns, while the
 * interactor and presenter are new objects on each call. The presenter is built from the view,
 * interactor and model that Dagger resolves from this module's other providers.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.interactor.AddCustomerInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;
import zenlarex.trade.wholesalestalls.customer.presenter.AddCustomerPresenterImpl;

/**
 * @desc module
 */

@dagger.Module
public class AddCustomerModule {

    private final AddCustomerContract.AddCustomerView mView;
    private final AddCustomerModel mModel;

    public AddCustomerModule(AddCustomerContract.AddCustomerView view) {
        mView = view;
        // Created once per module instance, so every provideViewModel call shares this same model
        // object.
        mModel = new AddCustomerModel();
    }

    @Provides
    public AddCustomerContract.AddCustomerView provideView() {
        return mView;
    }

    @Provides
    public AddCustomerModel provideViewModel() {
        return mModel;
    }

    @Provides
    public AddCustomerContract.AddCustomerInteractor provideInteractor() {
        return new AddCustomerInteractorImpl();
    }

    @Provides
    public AddCustomerContract.AddCustomerPresenter providePresenter(AddCustomerContract.AddCustomerView view,
                                                                     AddCustomerContract.AddCustomerInteractor interactor,
                                                                     AddCustomerModel viewModel) {
        return new AddCustomerPresenterImpl(view, interactor, viewModel);
    }


}
