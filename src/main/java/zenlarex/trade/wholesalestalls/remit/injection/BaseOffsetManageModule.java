/*
 * A Dagger module that returns the view given to its constructor and one OffsetManageModel created
 * with the module, and builds a fresh interactor and presenter on each request. The presenter
 * receives its three collaborators as graph parameters.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.interactor.BaseOffsetManageInteractorImpl;
import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;
import zenlarex.trade.wholesalestalls.remit.presenter.BaseOffsetManagePresenterImpl;

@dagger.Module
public final class BaseOffsetManageModule {

    private final OffsetManageContract.OffsetManageView mView;
    private final OffsetManageModel mBaseOffsetManageModel;

    public BaseOffsetManageModule(OffsetManageContract.OffsetManageView mView) {
        this.mView = mView;
        // The model is created once here, so every request for OffsetManageModel through this
        // module yields the same object, which is shared with every presenter the module builds.
        mBaseOffsetManageModel = new OffsetManageModel();
    }

    @Provides
    public OffsetManageContract.OffsetManageView provideView() {
        return mView;
    }

    @Provides
    public OffsetManageModel provideViewModel() {
        return mBaseOffsetManageModel;
    }

    @Provides
    public OffsetManageContract.OffsetManageInteractor provideInteractor() {
        // There is no scope annotation, so each call creates a separate
        // BaseOffsetManageInteractorImpl.
        return new BaseOffsetManageInteractorImpl();
    }
    @Provides
    public OffsetManageContract.OffsetManagePresenter providePresenter(OffsetManageContract.OffsetManageView view, OffsetManageContract.OffsetManageInteractor mInteractor, OffsetManageModel mViewModel) {
        // This module has no manage helper binding, so only the presenter receives the model.
        return new BaseOffsetManagePresenterImpl(view, mInteractor, mViewModel);
    }

}
