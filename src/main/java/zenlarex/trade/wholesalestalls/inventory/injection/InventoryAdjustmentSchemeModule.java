/*
 * Holds one view and one model per module instance and builds the presenter from them together
 * with a new interactor. The constructor fixes the view and creates the model. As a result, every
 * presenter built through this module's provide methods receives that same model object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventoryAdjustmentSchemeInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryAdjustmentSchemeModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventoryAdjustmentSchemePresenterImpl;

@dagger.Module
public class InventoryAdjustmentSchemeModule {

    private InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView mView;
    /**
     * Created once in the constructor, so provideModel returns this same instance on every call.
     */
    private InventoryAdjustmentSchemeModel mModel;

    public InventoryAdjustmentSchemeModule(InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView view) {
        mView = view;
        mModel = new InventoryAdjustmentSchemeModel();
    }

    @Provides
    public InventoryAdjustmentSchemeModel provideModel() {
        return mModel;
    }

    @Provides
    public InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor provideInteractor() {
        // A new interactor is created on each call, unlike the view and model, which are held for
        // the module's lifetime.
        return new InventoryAdjustmentSchemeInteractorImpl();
    }

    @Provides
    public InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView provideView() {
        return mView;
    }

    @Provides
    public InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter providePresenter(
            InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView view,
            InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor interactor,
            InventoryAdjustmentSchemeModel model
    ) {
        // When Dagger resolves these arguments, they come from this module's other provide
        // methods.
        return new InventoryAdjustmentSchemePresenterImpl(view, interactor, model);
    }
}
