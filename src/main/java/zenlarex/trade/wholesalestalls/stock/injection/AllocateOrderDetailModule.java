/*
 * Dagger module that supplies the order-detail screen's view, model, interactor and presenter. The
 * view comes from the caller, and the model is created once in the constructor and reused for
 * every request. Interactors and presenters are built fresh per call, and each presenter receives
 * the caller's view and the module's shared model.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;
import zenlarex.trade.wholesalestalls.stock.interactor.AllocateOrderDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;
import zenlarex.trade.wholesalestalls.stock.presenter.AllocateOrderDetailPresenterImpl;

@dagger.Module
public final class AllocateOrderDetailModule {

    private final   AllocateOrderDetailContract.AllocateOrderDetailView mView;

    // ViewModel
    private final   AllocateOrderDetailModel                            mStockManageModel;

    /**
     * One module per screen instance; mStockManageModel is created here, so its lifetime matches
     * the module's.
     */
    public AllocateOrderDetailModule(AllocateOrderDetailContract.AllocateOrderDetailView view) {
        mView = view;
        mStockManageModel = new AllocateOrderDetailModel();
    }

    @Provides
    public AllocateOrderDetailContract.AllocateOrderDetailView provideView() { return mView; }

    @Provides
    public AllocateOrderDetailModel provideViewModel() { return mStockManageModel; }

    /**
     * Unscoped binding: each call constructs a new AllocateOrderDetailInteractorImpl.
     */
    @Provides
    public AllocateOrderDetailContract.AllocateOrderDetailInteractor provideInteractor() { return new AllocateOrderDetailInteractorImpl(); }

    /**
     * Dagger supplies the arguments from the three bindings above, so the model passed here is
     * always the module's mStockManageModel.
     */
    @Provides
    public AllocateOrderDetailContract.AllocateOrderDetailPresenter providePresenter(AllocateOrderDetailContract.AllocateOrderDetailView view,
                                                                              AllocateOrderDetailContract.AllocateOrderDetailInteractor interactor,
                                                                              AllocateOrderDetailModel stockManageModel) {
        return new AllocateOrderDetailPresenterImpl(view, interactor, stockManageModel);
    }
}
