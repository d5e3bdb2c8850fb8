/*
 * Supplies the view, model, interactor and presenter for the stock change record screen. The view
 * passed in and a model made in the constructor are held for the module's lifetime, so every
 * provideView and provideModel call returns those same objects. provideInteractor builds a new
 * interactor each time, and providePresenter joins whatever view, interactor and model it receives
 * into a new presenter.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.interactorImpl.StockChangeRecordInteractorImpl;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;
import zenlarex.trade.wholesalestalls.stockrecord.presenterImpl.StockChangeRecordPresenterImpl;

@Module
public class StockChangeRecordModule {

    private StockChangeRecordContract.StockChangeRecordView mView;
    private StockChangeRecordModel mModel;

    /**
     * The model is created once here, which is why the presenter and the activity end up sharing
     * it.
     */
    public StockChangeRecordModule(StockChangeRecordContract.StockChangeRecordView view) {
        mView = view;
        mModel = new StockChangeRecordModel();
    }

    @Provides
    public StockChangeRecordModel provideModel() {
        return mModel;
    }

    @Provides
    public StockChangeRecordContract.StockChangeRecordView provideView() {
        return mView;
    }

    @Provides
    public StockChangeRecordContract.StockChangeRecordInteractor provideInteractor() {
        return new StockChangeRecordInteractorImpl();
    }

    @Provides
    public StockChangeRecordContract.StockChangeRecordPresenter providePresenter(StockChangeRecordContract.StockChangeRecordView view, StockChangeRecordContract.StockChangeRecordInteractor interactor, StockChangeRecordModel model) {
        return new StockChangeRecordPresenterImpl(view, interactor, model);
    }
}
