/*
 * Provides the parts of the supplier-center screen: the view given to the constructor, a model
 * made once with the module, a new interactor on every request, and a presenter assembled from
 * view, interactor and model. DaggerSupplierCenterComponent reaches these through the module
 * factories when injecting SupplierCenterActivity.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.interactor.SupplierCenterInteractorImpl;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;
import zenlarex.trade.wholesalestalls.supplier.presenter.SupplierCenterPresenterImpl;

@dagger.Module
public class SupplierCenterModule {

    private SupplierCenterContract.SupplierCenterView mView;
    private SupplierCenterModel mModel;

    public SupplierCenterModule(SupplierCenterContract.SupplierCenterView view) {
        mView = view;
        // One model per module: repeated provideModel calls return this same object, so the
        // presenter and the activity share it.
        mModel = new SupplierCenterModel();
    }

    @Provides
    public SupplierCenterContract.SupplierCenterView provideView() {
        return mView;
    }

    @Provides
    public SupplierCenterModel provideModel() {
        return mModel;
    }

    @Provides
    public SupplierCenterContract.SupplierCenterInteractor provideInteractor() {
        // A new interactor on every call, so nothing is shared between presenters built from this
        // module.
        return new SupplierCenterInteractorImpl();
    }

    @Provides
    public SupplierCenterContract.SupplierCenterPresenter providePresenter(SupplierCenterContract.SupplierCenterView view, SupplierCenterContract.SupplierCenterInteractor interactor, SupplierCenterModel model) {
        return new SupplierCenterPresenterImpl(view, interactor, model);
    }
}
