/*
 * Dagger module for the arrears history screen. It keeps the ArrearsHistoryView passed in and
 * creates one ArrearsHistoryModel in its constructor, returning both unchanged on every request.
 * The interactor and presenter providers create a new object on each call, and providePresenter
 * takes the view, interactor and model resolved from the other providers.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.interactor.ArrearsHistoryInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryModel;
import zenlarex.trade.wholesalestalls.customer.presenter.ArrearsHistoryPresenterImpl;

/**
 * @desc module
 */

@dagger.Module
public class ArrearsHistoryModule {

    private ArrearsHistoryContract.ArrearsHistoryView mView;
    private ArrearsHistoryModel mModel;

    public ArrearsHistoryModule(ArrearsHistoryContract.ArrearsHistoryView view){
        this.mView = view;
        // The model is created here rather than on demand, so presenters built from this module
        // share one model instance.
        mModel = new ArrearsHistoryModel();
    }

    @Provides
    public ArrearsHistoryModel provideModel() {
        return mModel;
    }

    @Provides
    public ArrearsHistoryContract.ArrearsHistoryInteractor provideInteractor(){
        return new ArrearsHistoryInteractorImpl();
    }

    @Provides
    public ArrearsHistoryContract.ArrearsHistoryView provideView(){
        return mView;
    }

    @Provides
    public ArrearsHistoryContract.ArrearsHistoryPresenter providePresenter(ArrearsHistoryContract.ArrearsHistoryView view,
                                                                           ArrearsHistoryContract.ArrearsHistoryInteractor interactor,
                                                                           ArrearsHistoryModel model){
        return new ArrearsHistoryPresenterImpl(view , interactor , model);
    }


}
