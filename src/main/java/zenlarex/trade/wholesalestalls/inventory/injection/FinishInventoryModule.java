/*
 * Supplies the pieces of the finish-inventory screen: the view passed in, one model created with
 * the module, a new interactor per request, and a presenter assembled from those three. Dagger
 * resolves providePresenter's parameters through the other three methods.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.FinishInventoryInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.FinishInventoryPresenterImpl;

@dagger.Module
public class FinishInventoryModule {

    private FinishInventoryContract.FinishInventoryView mView;

    private FinishInventoryModel mModel;

    public FinishInventoryModule(FinishInventoryContract.FinishInventoryView view) {
        this.mView = view;
        // The model is created once here, so every provideModel call on this module returns this
        // same instance, and the presenter and any injected model field share it.
        this.mModel = new FinishInventoryModel();
    }

    @Provides
    public FinishInventoryModel provideModel() {
        return mModel;
    }

    @Provides
    public FinishInventoryContract.FinishInventoryInteractor provideInteractor() {
        // Unlike the model, a new interactor is built on each call.
        return new FinishInventoryInteractorImpl();
    }

    @Provides
    public FinishInventoryContract.FinishInventoryView provideView() {
        return mView;
    }

    /**
     * The parameters are whatever the view, interactor and model bindings yield. A new presenter
     * is built each time, holding those references.
     */
    @Provides
    public FinishInventoryContract.FinishInventoryPresenter providePresenter(FinishInventoryContract.FinishInventoryView mView,
                                                                      FinishInventoryContract.FinishInventoryInteractor mInteractor,
                                                                      FinishInventoryModel mModel) {
        return new FinishInventoryPresenterImpl(mView, mInteractor, mModel);
    }


}
