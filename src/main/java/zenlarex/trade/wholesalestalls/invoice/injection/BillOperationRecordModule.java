/*
 * Supplies the view, model, interactor and presenter for the bill operation record screen. The
 * view is passed in and the model created once in the constructor, so every request for either
 * returns the same object held by this module. Each interactor or presenter request builds a new
 * object, and the presenter is wired to whichever view, interactor and model Dagger passes in.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.BillOperationRecordInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.models.BillOperationRecordModel;
import zenlarex.trade.wholesalestalls.invoice.presenterImpl.BillOperationRecordPresenterImpl;

@Module
public class BillOperationRecordModule {

    private BillOperationRecordContract.BillOperationRecordView mView;
    private BillOperationRecordModel mModel;

    public BillOperationRecordModule(BillOperationRecordContract.BillOperationRecordView view) {
        this.mView = view;
        // Created here, once per module, so all presenters built by this module share one model.
        mModel = new BillOperationRecordModel();

    }

    @Provides
    public BillOperationRecordModel provideModel() {
        return mModel;
    }

    @Provides
    public BillOperationRecordContract.BillOperationRecordView provideView() {
        return mView;
    }

    @Provides
    public BillOperationRecordContract.BillOperationRecordInteractor provideInteractor() {
        // A fresh interactor on every call, unlike the view and model.
        return new BillOperationRecordInteractorImpl();
    }

    @Provides
    public BillOperationRecordContract.BillOperationRecordPresenter providePresenter(BillOperationRecordContract.BillOperationRecordView view, BillOperationRecordContract.BillOperationRecordInteractor interactor, BillOperationRecordModel model) {
        return new BillOperationRecordPresenterImpl(view, interactor, model);
    }
}
