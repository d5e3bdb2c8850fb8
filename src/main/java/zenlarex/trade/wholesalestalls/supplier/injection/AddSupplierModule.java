/*
 * Supplies the parts of the add-supplier screen: the view passed in at construction, one model
 * created with the module, a new interactor on every request, and a presenter wired from those
 * three. DaggerAddSupplierComponent reaches these providers through the module factories when it
 * injects AddSupplierActivity.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.interactor.AddSupplierInteractorImpl;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;
import zenlarex.trade.wholesalestalls.supplier.presenter.AddSupplierPresenterImpl;

@dagger.Module
public class AddSupplierModule {

    private final AddSupplierContract.AddSupplierView mView;
    private final AddSupplierModel mModel;

    public AddSupplierModule(AddSupplierContract.AddSupplierView view) {
        mView = view;
        // Created once here, so every provideViewModel call returns this same instance, which both
        // the presenter and the activity's model field receive.
        mModel = new AddSupplierModel();
    }

    @Provides
    public AddSupplierContract.AddSupplierView provideView() {
        return mView;
    }

    @Provides
    public AddSupplierModel provideViewModel() {
        return mModel;
    }

    @Provides
    public AddSupplierContract.AddSupplierInteractor provideInteractor() {
        return new AddSupplierInteractorImpl();
    }

    @Provides
    public AddSupplierContract.AddSupplierPresenter providePresenter(AddSupplierContract.AddSupplierView view, AddSupplierContract.AddSupplierInteractor interactor, AddSupplierModel model) {
        return new AddSupplierPresenterImpl(view, interactor, model);
    }
}
