/*
 * Holds the goods view and a model created in the constructor, and builds the presenter from these
 * plus an interactor. Unlike the adjustment scheme and detail modules, this module gives the
 * interactor the same model instance. The presenter and interactor therefore work on one shared
 * model object.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.InventoryGoodsInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.InventoryGoodsPresenterImpl;

/**
 * 盘点商品构建器
 */
@dagger.Module
public class InventoryGoodsModule {

    private InventoryGoodsContract.InventoryGoodsView mView;
    private InventoryGoodsModel mModel;

    public InventoryGoodsModule(InventoryGoodsContract.InventoryGoodsView view) {
        mView = view;
        mModel = new InventoryGoodsModel();
    }

    @Provides
    public InventoryGoodsModel provideModel() {
        return mModel;
    }

    @Provides
    public InventoryGoodsContract.InventoryGoodsInteractor provideInteractor() {
        // Passing mModel instead of a new model keeps the interactor and presenter on the same
        // object. Each call still creates a new interactor.
        return new InventoryGoodsInteractorImpl(mModel);
    }

    @Provides
    public InventoryGoodsContract.InventoryGoodsView provideView() {
        return mView;
    }

    @Provides
    public InventoryGoodsContract.InventoryGoodsPresenter providePresenter(
            InventoryGoodsContract.InventoryGoodsView view,
            InventoryGoodsContract.InventoryGoodsInteractor interactor,
            InventoryGoodsModel model) {
        // The model argument resolves through provideModel, so it is the same mModel that was
        // given to the interactor.
        return new InventoryGoodsPresenterImpl(view, interactor, model);
    }
}
