/*
 * Supplies the inventory result screen's view, interactor, presenter and two models to Dagger. The
 * constructor keeps the given view and creates one InventoryResultModel and one
 * InventoryResultNoModel, and their providers return those same objects on every call. The
 * interactor is built fresh each time around InventoryResultModel only, while the presenter
 * receives both models, so the presenter and interactor share the first model and only the
 * presenter gets the second.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventoryResultInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventoryResultPresenterImpl;

@dagger.Module
public class InventoryResultModule {

    private InventoryResultContract.InventoryResultView mView;
    private InventoryResultModel mModel;
    /**
     * Handed only to the presenter; provideInteractor does not pass it on.
     */
    private InventoryResultNoModel mNoModel;

    public InventoryResultModule(InventoryResultContract.InventoryResultView view) {
        mView = view;
        mModel = new InventoryResultModel();
        mNoModel = new InventoryResultNoModel();
    }

    @Provides
    public InventoryResultModel provideModel() {
        return mModel;
    }

    @Provides
    public InventoryResultNoModel provideNoModel() {
        return mNoModel;
    }

    @Provides
    public InventoryResultContract.InventoryResultInteractor provideInteractor() {
        // Wraps the field rather than an injected model, which is the same object since
        // provideModel returns mModel.
        return new InventoryResultInteractorImpl(mModel);
    }

    @Provides
    public InventoryResultContract.InventoryResultView provideView() {
        return mView;
    }


    @Provides
    public InventoryResultContract.InventoryResultPresenter providePresenter(
                                                                             InventoryResultContract.InventoryResultView view,
                                                                             InventoryResultContract.InventoryResultInteractor interactor,
                                                                             InventoryResultModel model,
                                                                             InventoryResultNoModel noModel) {
        // Argument order matters to the constructor: view, interactor, model, then noModel.
        return new InventoryResultPresenterImpl(
                                                view,
                                                interactor,
                                                model,
                                                noModel);
    }
}
