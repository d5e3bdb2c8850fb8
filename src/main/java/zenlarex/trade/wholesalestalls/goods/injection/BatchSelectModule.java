/*
 * Provides the batch-select screen's view, model, interactor and presenter to Dagger. The
 * constructor stores the view and creates one BatchSelectModel. provideViewModel returns it on
 * every call, and provideInteractor wraps it in each new BatchSelectInteractorImpl, so the
 * presenter and interactor see the same model instance.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.interactor.BatchSelectInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;
import zenlarex.trade.wholesalestalls.goods.presenter.BatchSelectPresenterImpl;

@Module
public final class BatchSelectModule {

    private final BatchSelectContract.BatchSelectView mView;
    private final BatchSelectModel mBatchSelectModel;

    public BatchSelectModule(BatchSelectContract.BatchSelectView view) {
        mView = view;
        // Built once here so that every binding of the model refers to this instance.
        mBatchSelectModel = new BatchSelectModel();
    }

    @Provides
    public BatchSelectContract.BatchSelectView provideView() {
        return mView;
    }

    @Provides
    public BatchSelectModel provideViewModel() {
        return mBatchSelectModel;
    }

    @Provides
    public BatchSelectContract.BatchSelectInteractor provideInteractor() {
        // Builds a new interactor per call, always over the shared model.
        return new BatchSelectInteractorImpl(mBatchSelectModel);
    }

    @Provides
    public BatchSelectContract.BatchSelectPresenter providePresenter(BatchSelectContract.BatchSelectView view,
                                                                     BatchSelectContract.BatchSelectInteractor interactor,
                                                                     BatchSelectModel model) {
        return new BatchSelectPresenterImpl(view, interactor, model);
    }
}
