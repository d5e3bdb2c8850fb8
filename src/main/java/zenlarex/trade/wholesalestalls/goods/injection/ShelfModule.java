/*
 * Binds the shelf screen's view, model, interactor and presenter for Dagger. The caller passes in
 * the view and the module creates the model in its constructor. providePresenter combines the
 * view, the interactor and the model into a ShelfPresenterImpl.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.interactor.ShelfInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;
import zenlarex.trade.wholesalestalls.goods.presenter.ShelfPresenterImpl;

@dagger.Module
public final class ShelfModule {

    private final ShelfContract.ShelfView mView;
    private final ShelfModel mShelfModel;

    public ShelfModule(ShelfContract.ShelfView view) {
        mView = view;
        // Built once per module, so all presenters created through this module share one
        // ShelfModel.
        mShelfModel = new ShelfModel();
    }

    @Provides
    public ShelfContract.ShelfView provideView() {
        return mView;
    }

    @Provides
    public ShelfModel provideViewModel() {
        return mShelfModel;
    }

    @Provides
    public ShelfContract.ShelfInteractor provideInteractor() {
        // A new interactor is returned per call rather than a stored one.
        return new ShelfInteractorImpl();
    }

    @Provides
    public ShelfContract.ShelfPresenter providePresenter(ShelfContract.ShelfView view,
                                                  ShelfContract.ShelfInteractor interactor,
                                                  ShelfModel viewModel) {
        // A new presenter is created per call.
        return new ShelfPresenterImpl(view, interactor, viewModel);
    }
}
