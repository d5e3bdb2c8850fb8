/*
 * Provides the view, model, interactor and presenter for the operation record detail screen. The
 * view is bound under the general BaseView type rather than a screen-specific contract view. The
 * view and a single model are fixed when the module is constructed, and the interactor is rebuilt
 * on every request. providePresenter combines those three into a new
 * OperationRecordDetailPresenterImpl. When Dagger supplies its arguments from this module, all
 * presenters built from one module share the same view and model.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.OperationRecordDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.models.OperationRecordDetailModel;
import zenlarex.trade.wholesalestalls.invoice.presenterImpl.OperationRecordDetailPresenterImpl;

/**
 * 操作记录与详情 Module
 */
@dagger.Module
public class OperationRecordDetailModule {

    private BaseView mView;
    private OperationRecordDetailModel mModel;

    public OperationRecordDetailModule (BaseView mView) {
        this.mView = mView;
        mModel = new OperationRecordDetailModel();
    }

    @Provides
    public OperationRecordDetailModel provideModel () {
        return mModel;
    }

    @Provides
    public OperationRecordDetailContract.OperationRecordDetailInteractor provideInteractor () {
        return new OperationRecordDetailInteractorImpl();
    }

    /**
     * Binds the plain BaseView type, so the presenter can reach the view only through the BaseView
     * interface.
     */
    @Provides
    public BaseView provideView () {
        return mView;
    }

    @Provides
    public OperationRecordDetailContract.OperationRecordDetailPresenter providePresenter (
            BaseView view, OperationRecordDetailContract.OperationRecordDetailInteractor interactor, OperationRecordDetailModel model) {
        return new OperationRecordDetailPresenterImpl(view, interactor, model);
    }
}
