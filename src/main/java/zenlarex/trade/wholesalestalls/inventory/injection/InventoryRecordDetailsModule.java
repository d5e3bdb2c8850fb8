/*
 * Supplies the inventory record details screen's view, model, interactor and presenter to Dagger.
 * The constructor keeps the view it is given and creates one model, and provideModel returns that
 * same object on every call. provideInteractor builds a new interactor around that model each
 * time, and providePresenter builds a new presenter from the view, interactor and model Dagger
 * passes in, so the presenter and each interactor work on one shared model object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventoryRecordDetailsInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventoryRecordDetailsPresenterImpl;

@dagger.Module
public class InventoryRecordDetailsModule {

    private InventoryRecordDetailsContract.InventoryRecordDetailsView mView;
    private InventoryRecordDetailsModel  mModel;

    public InventoryRecordDetailsModule( InventoryRecordDetailsContract.InventoryRecordDetailsView view) {
        mView = view;
        // Made once per module instance; every later provideModel and provideInteractor call
        // reuses this object, so making a second module gives a separate model.
        mModel = new InventoryRecordDetailsModel();
    }

    @Provides
    public InventoryRecordDetailsModel provideModel() {
        return mModel;
    }


    @Provides
    public InventoryRecordDetailsContract.InventoryRecordDetailsInteractor provideInteractor() {
        // Uses the field directly rather than an injected model; it is the same object
        // provideModel returns.
        return new InventoryRecordDetailsInteractorImpl(mModel);
    }


    @Provides
    public InventoryRecordDetailsContract.InventoryRecordDetailsView provideView() {
        return mView;
    }


    @Provides
    public InventoryRecordDetailsContract.InventoryRecordDetailsPresenter providePresenter(
                                                                                           InventoryRecordDetailsContract.InventoryRecordDetailsView view,
                                                                                           InventoryRecordDetailsContract.InventoryRecordDetailsInteractor interactor,
                                                                                           InventoryRecordDetailsModel model){
        // A new presenter on each call; nothing here caches it, so any reuse across injections
        // depends on the component's scoping.
        return new InventoryRecordDetailsPresenterImpl(
                                                       view,
                                                       interactor,
                                                       model);
    }

}
