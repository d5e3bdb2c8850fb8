/*
 * A Dagger module that supplies the view handed to its constructor and one BaseCashModel created
 * along with the module, and builds new interactor, manage and presenter objects around them.
 * Because the model is held in a field, the manage helper and the presenter receive the same
 * instance.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.interactor.BaseCashInteractorImpl;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;
import zenlarex.trade.wholesalestalls.remit.presenter.BaseCashPresenterImpl;
import zenlarex.trade.wholesalestalls.remit.utils.BaseCashManage;

@dagger.Module
public final class BaseCashModule {

    private final BaseCashContract.BaseCashView mView;
    private final BaseCashModel mBaseCashModel;

    public BaseCashModule(BaseCashContract.BaseCashView mView) {
        this.mView = mView;
        // The model is created once per module, so every request for BaseCashModel through this
        // module returns this one object.
        mBaseCashModel = new BaseCashModel();
    }

    @Provides
    public BaseCashContract.BaseCashView provideView() {
        return mView;
    }

    @Provides
    public BaseCashModel provideViewModel() {
        return mBaseCashModel;
    }

    @Provides
    public BaseCashContract.BaseCashInteractor provideInteractor() {
        // There is no scope annotation, so each call builds a new interactor.
        return new BaseCashInteractorImpl();
    }

    @Provides
    public BaseCashManage provideManage() {
        return new BaseCashManage(mBaseCashModel);
    }

    @Provides
    public BaseCashContract.BaseCashPresenter providePresenter(BaseCashContract.BaseCashView view, BaseCashContract.BaseCashInteractor mInteractor, BaseCashModel mViewModel) {
        return new BaseCashPresenterImpl(view, mInteractor, mViewModel);
    }

}
