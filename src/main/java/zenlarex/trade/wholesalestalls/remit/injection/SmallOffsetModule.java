/*
 * Supplies the small-offset screen's dependencies to a Dagger graph: the view passed in at
 * construction, one model created along with the module, a new interactor on each request, and a
 * presenter built from those three. The view and model live in fields, so every injection from one
 * module instance shares them, while the interactor and presenter are rebuilt on each call.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.interactor.SmallOffsetInteractorImpl;
import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;
import zenlarex.trade.wholesalestalls.remit.presenter.SmallOffsetPresenterImpl;

@Module
public final class SmallOffsetModule {

    private final SmallOffsetContract.SmallOffsetView mView;

    private final SmallOffsetModel mMiscellaneousIncomeModel;

    public SmallOffsetModule(SmallOffsetContract.SmallOffsetView view) {
        this.mView = view;
        mMiscellaneousIncomeModel = new SmallOffsetModel();
    }

    @Provides
    public SmallOffsetContract.SmallOffsetView provideView() {
        return mView;
    }

    @Provides
    public SmallOffsetModel provideViewModel() {
        return mMiscellaneousIncomeModel;
    }

    @Provides
    public SmallOffsetContract.SmallOffsetInteractor provideInteractor() {
        return new SmallOffsetInteractorImpl();
    }

    @Provides
    public SmallOffsetContract.SmallOffsetPresenter providePresenter(SmallOffsetContract.SmallOffsetView view,
                                                                     SmallOffsetContract.SmallOffsetInteractor interactor,
                                                                     SmallOffsetModel miscellaneousIncomeModel) {
        // Dagger fills these parameters from the provide methods above, so each presenter gets
        // this module's stored view and model together with the interactor supplied for that call.
        return new SmallOffsetPresenterImpl(view, interactor, miscellaneousIncomeModel);
    }
}
