/*
 * Supplies the balance-adjustment screen's view, model, interactor and presenter to a Dagger
 * component. The view and a single model are fixed when the module is constructed, so every
 * presenter built from provideModel shares that one model. Each interactor or presenter request
 * creates a new object. providePresenter takes its three dependencies as parameters, so the
 * component resolves the view, interactor and model first and then hands them over.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.interactor.BalanceAdjustmentInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.BalanceAdjustmentModel;
import zenlarex.trade.wholesalestalls.customer.presenter.BalanceAdjustmentPresenterImpl;

/**
 * Description:用户余额调整
 */
@Module
public class BalanceAdjustmentModule {
    private BalanceAdjustmentContract.BalanceAdjustmentView mView;
    private BalanceAdjustmentModel mModel;

    public BalanceAdjustmentModule(BalanceAdjustmentContract.BalanceAdjustmentView mView) {
        this.mView = mView;
        // The model is created once per module instance, so repeated provideModel calls return the
        // same object for as long as this module is used.
        this.mModel = new BalanceAdjustmentModel();
    }

    @Provides
    public BalanceAdjustmentModel provideModel() {
        return mModel;
    }

    @Provides
    public BalanceAdjustmentContract.BalanceAdjustmentInteractor provideInteractor() {
        // A new interactor on every call; nothing here caches it.
        return new BalanceAdjustmentInteractorImpl();
    }


    @Provides
    public BalanceAdjustmentContract.BalanceAdjustmentView provideView() {
        return mView;
    }

    @Provides
    public BalanceAdjustmentContract.BalanceAdjustmentPresenter providePresenter(BalanceAdjustmentContract.BalanceAdjustmentView mView, BalanceAdjustmentContract.BalanceAdjustmentInteractor mInteractor, BalanceAdjustmentModel mModel) {
        // Wires the presenter to whichever view, interactor and model the component resolved,
        // normally the ones from this module's own provide methods.
        return new BalanceAdjustmentPresenterImpl(mView, mInteractor, mModel);
    }

}
