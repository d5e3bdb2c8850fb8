/*
 * Dagger module supplying the allocation list's view, model, interactor and presenter. The caller
 * provides the view, and the constructor makes one model that every request receives. Each
 * interactor and presenter request creates a new object, and each presenter is given the caller's
 * view and the shared model.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;
import zenlarex.trade.wholesalestalls.stock.interactor.AllocationListInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;
import zenlarex.trade.wholesalestalls.stock.presenter.AllocationListPresenterImpl;

@dagger.Module
public final class AllocationListModule {

    private final AllocationListContract.AllocationListView mView;
    
    // ViewModel
    private final AllocationListModel mAllocationListModel;

    /**
     * Build one module per fragment; the model created here lives as long as the module.
     */
    public AllocationListModule(AllocationListContract.AllocationListView view) {
        mView = view;
        mAllocationListModel = new AllocationListModel();
    }

    @Provides
    public AllocationListContract.AllocationListView provideView() {
        return mView;
    }

    @Provides
    public AllocationListModel provideViewModel() {
        return mAllocationListModel;
    }

    @Provides
    public AllocationListContract.AllocationListInteractor provideInteractor() {
        // No caching: every call yields a new AllocationListInteractorImpl.
        return new AllocationListInteractorImpl();
    }

    @Provides
    public AllocationListContract.AllocationListPresenter providePresenter(AllocationListContract.AllocationListView view,
                                                                    AllocationListContract.AllocationListInteractor interactor,
                                                                    AllocationListModel allotManageModel) {
        // allotManageModel is supplied from provideViewModel, so every presenter from this module
        // shares one model.
        return new AllocationListPresenterImpl(view, interactor, allotManageModel);
    }
}
