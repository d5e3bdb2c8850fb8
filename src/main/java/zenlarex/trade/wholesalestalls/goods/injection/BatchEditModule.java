/*
 * Supplies the batch-edit screen's view, model, interactor and presenter to Dagger. The view comes
 * from the constructor, and the model is created there once. Each provideView and provideViewModel
 * call therefore returns the same instances. providePresenter receives them as arguments and wires
 * them into BatchEditPresenterImpl.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.interactor.BatchEditInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;
import zenlarex.trade.wholesalestalls.goods.presenter.BatchEditPresenterImpl;

@Module
public final class BatchEditModule {
    private final BatchEditContract.BatchEditView mView;
    private final BatchEditModel mBatchEditModel;

    public BatchEditModule(BatchEditContract.BatchEditView view) {
        this.mView = view;
        // Created here rather than per call, so the presenter and any other consumer of the model
        // share one instance.
        mBatchEditModel = new BatchEditModel();
    }

    @Provides
    public BatchEditContract.BatchEditView provideView() {
        return mView;
    }

    @Provides
    public BatchEditModel provideViewModel() {
        return mBatchEditModel;
    }

    @Provides
    public BatchEditContract.BatchEditInteractor provideInteractor() {
        // Builds a fresh interactor on every call. Unlike the model, it is not cached, and it is
        // given no model.
        return new BatchEditInteractorImpl();
    }

    @Provides
    public BatchEditContract.BatchEditPresenter providePresenter(BatchEditContract.BatchEditView view,
                                                                 BatchEditContract.BatchEditInteractor interactor,
                                                                 BatchEditModel model) {
        return new BatchEditPresenterImpl(view, interactor, model);
    }
}
