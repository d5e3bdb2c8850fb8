/*
 * Provides the batch-exhibit screen's view, model, interactor and presenter to Dagger. The
 * one-argument constructor stores the view and creates a single model. provideViewModel returns
 * that model each time, and provideInteractor passes it into every new BatchExhibitInteractorImpl,
 * so the interactor and presenter share it.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.interactor.BatchExhibitInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;
import zenlarex.trade.wholesalestalls.goods.presenter.BatchExhibitPresenterImpl;

@Module
public final class BatchExhibitModule {
    /**
     * Not final, because the no-argument constructor leaves both fields unset.
     */
    private BatchExhibitContract.BatchExhibitView mView;
    private BatchExhibitModel mModel;

    /**
     * Leaves both fields null. provideView and provideViewModel then return null, which the
     * matching factories reject with NullPointerException, and provideInteractor passes a null
     * model.
     */
    public BatchExhibitModule() {

    }

    public BatchExhibitModule(BatchExhibitContract.BatchExhibitView mView) {
        this.mView = mView;
        mModel = new BatchExhibitModel();
    }

    @Provides
    public BatchExhibitContract.BatchExhibitView provideView() {
        return mView;
    }

    @Provides
    public BatchExhibitModel provideViewModel() {
        return mModel;
    }

    @Provides
    public BatchExhibitContract.BatchExhibitInteractor provideInteractor() {
        return new BatchExhibitInteractorImpl(mModel);
    }

    @Provides
    public BatchExhibitContract.BatchExhibitPresenter providePresenter(BatchExhibitContract.BatchExhibitView view,
                                                                       BatchExhibitContract.BatchExhibitInteractor interactor,
                                                                       BatchExhibitModel model) {
        return new BatchExhibitPresenterImpl(view, interactor, model);
    }
}
