/*
 * Holds the delivered-results view and one model for the module's lifetime and provides them to
 * Dagger. It creates a new interactor on each request and a new presenter from view, interactor
 * and model. Its provide methods have no scope annotation, so each request calls them again.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventResultDeliveredInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventResultDeliveredPresenterImpl;

@dagger.Module
public final class InventResultDeliveredModule {

    private final InventResultDeliveredContract.InventResultDeliveredView mView;

    /**
     * Final and set once in the constructor, so every provideViewModel call returns this same
     * model object.
     */
    private final InventResultDeliveredModel mInventResultDeliveredModel;

    public InventResultDeliveredModule(InventResultDeliveredContract.InventResultDeliveredView mView) {
        this.mView = mView;
        mInventResultDeliveredModel = new InventResultDeliveredModel();
    }

    @Provides
    public InventResultDeliveredContract.InventResultDeliveredView provideView() {
        return mView;
    }

    /**
     * Despite the method name, the binding it provides is InventResultDeliveredModel, and the
     * presenter factory resolves its model parameter from it.
     */
    @Provides
    public InventResultDeliveredModel provideViewModel() {
        return mInventResultDeliveredModel;
    }

    /**
     * Returns a new interactor per call, so two presenters never share one through this method.
     */
    @Provides
    public InventResultDeliveredContract.InventResultDeliveredInteractor provideInteractor() {
        return new InventResultDeliveredInteractorImpl();
    }

    /**
     * The arguments come from provideView, provideInteractor and provideViewModel; the presenter
     * is newly created with those references.
     */
    @Provides
    public InventResultDeliveredContract.InventResultDeliveredPresenter providePresenter(InventResultDeliveredContract.InventResultDeliveredView view,
                                                                                  InventResultDeliveredContract.InventResultDeliveredInteractor interactor,
                                                                                  InventResultDeliveredModel model) {
        return new InventResultDeliveredPresenterImpl(view, interactor, model);
    }

}
