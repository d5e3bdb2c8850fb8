/*
 * Supplies the statistic-selection screen's parts to Dagger. The view comes from the constructor,
 * and one model is created together with the module. A fresh interactor is made per request, and a
 * presenter is assembled from the three.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.interactor.SelectStatisticInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;
import zenlarex.trade.wholesalestalls.stock.presenter.SelectStatisticPresenterImpl;

@dagger.Module
public final class SelectStatisticModule {

    private final SelectStatisticContract.SelectStatisticView mView;
    /**
     * Made once in the constructor and returned by every provideViewModel call, so the presenter
     * and the activity work on one shared model.
     */
    private final SelectStatisticModel mSelectStatisticModel;

    public SelectStatisticModule(SelectStatisticContract.SelectStatisticView mView){
        // A null view is not rejected here. It only fails later, when the provideView proxy's null
        // check throws NullPointerException.
        this.mView = mView;
        this.mSelectStatisticModel = new SelectStatisticModel();
    }

    @Provides
    public SelectStatisticContract.SelectStatisticView provideView(){
        return mView;
    }

    @Provides
    public SelectStatisticModel provideViewModel(){
        return mSelectStatisticModel;
    }

    @Provides
    public SelectStatisticContract.SelectStatisticInteractor provideInteractor(){
        // A new interactor on every call, so presenters from separate inject calls never share
        // one.
        return new SelectStatisticInteractorImpl();
    }

    @Provides
    public SelectStatisticContract.SelectStatisticPresenter providePresenter(SelectStatisticContract.SelectStatisticView mView,
                                                                     SelectStatisticContract.SelectStatisticInteractor mInteractor,
                                                                     SelectStatisticModel mModel){
        return new SelectStatisticPresenterImpl(mView,mInteractor, mModel);
    }
}
