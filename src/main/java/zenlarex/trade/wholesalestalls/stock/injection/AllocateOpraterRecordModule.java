/*
 * Dagger module that wires the view, model, interactor and presenter for the AllocateOpraterRecord
 * screen. The caller passes the view in when building the module. The module creates one model in
 * its constructor and returns that same object on every request. Each interactor or presenter
 * request builds a new object, so every presenter made from one module shares that module's model.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;
import zenlarex.trade.wholesalestalls.stock.interactor.AllocateOpraterRecordInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;
import zenlarex.trade.wholesalestalls.stock.presenter.AllocateOpraterRecordPresenterImpl;

@dagger.Module
public final class AllocateOpraterRecordModule {

    private final AllocateOpraterRecordContract.AllocateOpraterRecordView mView;

    // ViewModel
    private final AllocateOpraterRecordModel mAllocateOpraterRecordModel;

    /**
     * Build one module per screen instance; the model made here lives as long as the module and is
     * what provideViewModel hands out.
     */
    public AllocateOpraterRecordModule(AllocateOpraterRecordContract.AllocateOpraterRecordView view) {
        mView = view;
        mAllocateOpraterRecordModel = new AllocateOpraterRecordModel();
    }

    @Provides
    public AllocateOpraterRecordContract.AllocateOpraterRecordView provideView() {
        return mView;
    }

    @Provides
    public AllocateOpraterRecordModel provideViewModel() {
        return mAllocateOpraterRecordModel;
    }

    @Provides
    public AllocateOpraterRecordContract.AllocateOpraterRecordInteractor provideInteractor() {
        // Nothing is cached and the method has no scope annotation, so each call returns a fresh
        // interactor.
        return new AllocateOpraterRecordInteractorImpl();
    }

    @Provides
    public AllocateOpraterRecordContract.AllocateOpraterRecordPresenter providePresenter(AllocateOpraterRecordContract.AllocateOpraterRecordView view,
                                                                                  AllocateOpraterRecordContract.AllocateOpraterRecordInteractor interactor,
                                                                                  AllocateOpraterRecordModel allocateOpraterRecordModel) {
        // Dagger fills the arguments from provideView, provideInteractor and provideViewModel, so
        // the presenter gets the caller's view and the module's single model.
        return new AllocateOpraterRecordPresenterImpl(view, interactor, allocateOpraterRecordModel);
    }
}
