/*
 * Supplies the objects that RecordDetailActivity injection needs. It keeps a BaseView and a
 * WarehousingRecordModel for its whole lifetime, and it creates a new
 * WarehousingRecordInteractorImpl on every provideInteractor call. providePresenter builds a
 * WarehousingRecordPresenterImpl from a plain BaseView rather than a contract-specific view type.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.interactorImpl.WarehousingRecordInteractorImpl;
import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;
import zenlarex.trade.wholesalestalls.stockrecord.presenterImpl.WarehousingRecordPresenterImpl;

@Module
public class WarehousingRecordModule {

    private BaseView mView;
    private WarehousingRecordModel mModel;

    /**
     * The model is made once per module, so every provideModel call, and every presenter built
     * from its result, shares that one model.
     */
    public WarehousingRecordModule(BaseView view) {
        mView = view;
        mModel = new WarehousingRecordModel();
    }

    @Provides
    public WarehousingRecordModel provideModel() {
        return mModel;
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public WarehousingRecordContract.WarehousingRecordInteractor provideInteractor() {
        return new WarehousingRecordInteractorImpl();
    }

    @Provides
    public WarehousingRecordContract.WarehousingRecordPresenter providePresenter(BaseView view, WarehousingRecordContract.WarehousingRecordInteractor interactor, WarehousingRecordModel model) {
        return new WarehousingRecordPresenterImpl(view, interactor, model);
    }
}
