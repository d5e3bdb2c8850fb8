/*
 * Provides the not-delivered results screen with the view it was given and a model created once in
 * the constructor. It builds a new interactor per request, and a new presenter from view,
 * interactor and model. Dagger fills providePresenter's parameters from the other three unscoped
 * methods, so each request runs them again.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventResultNoDeliverInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventResultNoDeliverPresenterImpl;

@dagger.Module
public final class InventResultNoDeliverModule {

    private final InventResultNoDeliverContract.InventResultNoDeliverView mView;

    /**
     * Assigned once, so every provideViewModel call returns the identical model, shared by all
     * presenters this module builds.
     */
    private final InventResultNoDeliverModel mInventResultNoDeliverModel;

    public InventResultNoDeliverModule(InventResultNoDeliverContract.InventResultNoDeliverView mView) {
        this.mView = mView;
        mInventResultNoDeliverModel = new InventResultNoDeliverModel();
    }

    @Provides
    public InventResultNoDeliverContract.InventResultNoDeliverView provideView() {
        return mView;
    }

    /**
     * The method name differs from the type returned; it is the module's
     * InventResultNoDeliverModel binding.
     */
    @Provides
    public InventResultNoDeliverModel provideViewModel() {
        return mInventResultNoDeliverModel;
    }

    @Provides
    public InventResultNoDeliverContract.InventResultNoDeliverInteractor provideInteractor() {
        // Each call creates a separate interactor instance.
        return new InventResultNoDeliverInteractorImpl();
    }

    /**
     * Receives view, interactor and model from the bindings above and wraps them in a newly built
     * presenter.
     */
    @Provides
    public InventResultNoDeliverContract.InventResultNoDeliverPresenter providePresenter(InventResultNoDeliverContract.InventResultNoDeliverView view,
                                                                                  InventResultNoDeliverContract.InventResultNoDeliverInteractor interactor,
                                                                                  InventResultNoDeliverModel model) {
        return new InventResultNoDeliverPresenterImpl(view, interactor, model);
    }

}
