/*
 * Supplies the parts of the supplier-list screen: the activity view from the constructor, a model
 * built once with the module, a new interactor per request, and a SupplierPresenterImpl made from
 * view, interactor and model. DaggerSupplierComponent draws on these through the module factories
 * while injecting SupplierListActivity.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.interactor.SupplierInteractorImpl;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;
import zenlarex.trade.wholesalestalls.supplier.presenter.SupplierPresenterImpl;

@dagger.Module
public class SupplierModule {

    private SupplierContract.SupplierActivityView mView;
    private SupplierModel mModel;

    public SupplierModule(SupplierContract.SupplierActivityView view) {
        mView = view;
        // Created once, so every provideModel call on this module returns the same model.
        mModel = new SupplierModel();
    }

    @Provides
    public SupplierContract.SupplierActivityView provideView() {
        return mView;
    }

    @Provides
    public SupplierModel provideModel() {
        return mModel;
    }

    @Provides
    public SupplierContract.SupplierInteractor provideInteractor() {
        // A new SupplierInteractorImpl on each call, so nothing is shared between presenters.
        return new SupplierInteractorImpl();
    }

    @Provides
    public SupplierContract.SupplierPresenter providePresenter(SupplierContract.SupplierActivityView view, SupplierContract.SupplierInteractor interactor, SupplierModel model) {
        return new SupplierPresenterImpl(view, interactor, model);
    }
}
