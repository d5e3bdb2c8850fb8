/*
 * Supplies the allot stock screen's objects from one view passed in and one model created by the
 * module. The view and model are held in fields, so each request for the same module returns the
 * same instances. The interactor and presenter are built anew on every call. Both the interactor
 * and the presenter are handed the same model, which lets them share state through it.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.interactor.AllotStockInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;
import zenlarex.trade.wholesalestalls.stock.presenter.AllotStockPresenterImpl;

@dagger.Module
public final class AllotStockModule {

    private final AllotStockContract.AllotStockView mView;

    private final AllotStockModel mAllotStockModel;

    public AllotStockModule(AllotStockContract.AllotStockView view) {
        mView = view;
        // Created once here, so a single model serves every provider call for as long as this
        // module instance lives.
        mAllotStockModel = new AllotStockModel();
    }

    @Provides
    public AllotStockContract.AllotStockView provideView() {
        return mView;
    }

    @Provides
    public AllotStockModel provideViewModel() {
        return mAllotStockModel;
    }

    @Provides
    public AllotStockContract.AllotStockInteractor provideInteractor() {
        // A new interactor on every call, but each one wraps the module's single model.
        return new AllotStockInteractorImpl(mAllotStockModel);
    }

    @Provides
    public AllotStockContract.AllotStockPresenter providePresenter(
            AllotStockContract.AllotStockView view,
            AllotStockContract.AllotStockInteractor interactor,
            AllotStockModel allotStockModel) {
        return new AllotStockPresenterImpl(view, interactor, allotStockModel);
    }
}
