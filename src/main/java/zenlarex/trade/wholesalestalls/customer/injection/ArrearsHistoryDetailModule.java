/*
 * Dagger module that supplies the arrears history detail screen's view, model, interactor and
 * presenter. The other modules here use screen-specific view types, but this one holds and
 * provides the view as the general BaseView, so the presenter receives a BaseView. The model is
 * made once in the constructor and shared by every request, while the interactor and presenter are
 * made anew on each call.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;
import zenlarex.trade.wholesalestalls.customer.interactor.ArrearsHistoryDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryDetailModel;
import zenlarex.trade.wholesalestalls.customer.presenter.ArrearsHistoryDetailPresenterImpl;

@dagger.Module
public class ArrearsHistoryDetailModule {

    /**
     * Not final, unlike AddCustomerModule's fields, but nothing in this class reassigns them after
     * construction.
     */
    private BaseView mView;
    private ArrearsHistoryDetailModel mModel;

    public ArrearsHistoryDetailModule(BaseView view){
        this.mView = view;
        mModel = new ArrearsHistoryDetailModel();
    }

    @Provides
    public ArrearsHistoryDetailModel provideModel() {
        return mModel;
    }

    @Provides
    public ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor provideInteractor(){
        return new ArrearsHistoryDetailInteractorImpl();
    }

    @Provides
    public BaseView provideView(){
        return mView;
    }

    @Provides
    public ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter providePresenter(BaseView view,
                                                                                       ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor interactor,
                                                                                       ArrearsHistoryDetailModel model){
        return new ArrearsHistoryDetailPresenterImpl(view , interactor , model);
    }
}
