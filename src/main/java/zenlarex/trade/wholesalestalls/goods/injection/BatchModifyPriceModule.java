/*
 * Provides the batch price-change screen's view, model, interactor and presenter to Dagger, all
 * typed by BatchModifyContract. The constructor stores the view and creates one
 * BatchModifyPriceModel. provideViewModel returns that model every time, and provideInteractor
 * passes it into each new interactor, so the presenter and interactor work on the same model.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.interactor.BatchModifyPriceInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;
import zenlarex.trade.wholesalestalls.goods.presenter.BatchModifyPricePresenterImpl;

@Module
public final class BatchModifyPriceModule {
    private final BatchModifyContract.BatchModifyPriceView mView;
    /**
     * Final and set once, so the model cannot be swapped after the module is built.
     */
    private final BatchModifyPriceModel mBatchModifyPriceModel;

    public BatchModifyPriceModule(BatchModifyContract.BatchModifyPriceView view) {
        this.mView = view;
        mBatchModifyPriceModel = new BatchModifyPriceModel();
    }

    @Provides
    public BatchModifyContract.BatchModifyPriceView provideView() {
        return mView;
    }

    @Provides
    public BatchModifyPriceModel provideViewModel() {
        return mBatchModifyPriceModel;
    }

    @Provides
    public BatchModifyContract.BatchModifyPriceInteractor provideInteractor() {
        // Builds a new interactor per call, always wrapping the shared model.
        return new BatchModifyPriceInteractorImpl(mBatchModifyPriceModel);
    }

    @Provides
    public BatchModifyContract.BatchModifyPricePresenter providePresenter(BatchModifyContract.BatchModifyPriceView view,
                                                                          BatchModifyContract.BatchModifyPriceInteractor interactor,
                                                                          BatchModifyPriceModel model) {
        return new BatchModifyPricePresenterImpl(view, interactor, model);
    }
}
