/*
 * Supplies the depot screen's parts to Dagger. The view comes from the constructor and one model
 * is made at construction. A new interactor is made on each request, and a presenter is built from
 * those three.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.interactor.DepotManageInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;
import zenlarex.trade.wholesalestalls.stock.presenter.DepotManagePresenterImpl;

@dagger.Module
public final class DepotManageModule {

    private final DepotManageContract.DepotManageView mView;
    /**
     * Created once for each module instance, so every provideViewModel call, and therefore both
     * the presenter and the activity, share this model.
     */
    private final DepotManageModel mStockManageModel;

    public DepotManageModule(DepotManageContract.DepotManageView mView){
        // A null view is accepted here, but it makes the provideView proxy throw
        // NullPointerException when the view is requested.
        this.mView = mView;
        this.mStockManageModel = new DepotManageModel();
    }

    @Provides
    public DepotManageContract.DepotManageView provideView(){
        return mView;
    }

    @Provides
    public DepotManageModel provideViewModel(){
        return mStockManageModel;
    }

    @Provides
    public DepotManageContract.DepotManageInteractor provideInteractor(){
        // Returns a new interactor on every call, so no two presenters share one.
        return new DepotManageInteractorImpl();
    }

    @Provides
    public DepotManageContract.DepotManagePresenter providePresenter(DepotManageContract.DepotManageView mView,
                                                                     DepotManageContract.DepotManageInteractor mInteractor,
                                                                     DepotManageModel mStockManageModel){
        return new DepotManagePresenterImpl(mView,mInteractor, mStockManageModel);
    }
}
