/*
 * Keeps the screen's view and a model created in the constructor, and combines them with a new
 * interactor to build the detail presenter. Every provideModel call returns that one model, so
 * each consumer that gets it from this module sees the same object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventoryDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventoryDetailPresenterImpl;

/**
 * 盘点明细构建器
 */
@dagger.Module
public class InventoryDetailModule {

    private InventoryDetailContract.InventoryDetailView mView;
    private InventoryDetailModel mModel;

    public InventoryDetailModule(InventoryDetailContract.InventoryDetailView view) {
        mView = view;
        mModel = new InventoryDetailModel();
    }

    @Provides
    public InventoryDetailModel provideModel() {
        return mModel;
    }

    @Provides
    public InventoryDetailContract.InventoryDetailInteractor provideInteractor() {
        // A new interactor is made per call, and unlike in the goods module it is given no model.
        return new InventoryDetailInteractorImpl();
    }

    @Provides
    public InventoryDetailContract.InventoryDetailView provideView() {
        return mView;
    }

    @Provides
    public InventoryDetailContract.InventoryDetailPresenter providePresenter(
            InventoryDetailContract.InventoryDetailView view,
            InventoryDetailContract.InventoryDetailInteractor interactor,
            InventoryDetailModel model) {
        // The arguments come from this module's own provide methods when Dagger resolves them.
        return new InventoryDetailPresenterImpl(view, interactor, model);
    }
}
