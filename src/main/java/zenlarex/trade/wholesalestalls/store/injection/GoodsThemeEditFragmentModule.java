/*
 * Supplies the bindings for GoodsThemeEditFragment: the fragment view, the activity's
 * GoodsThemeEditModel handed in by the caller, a fragment model this module creates, an interactor
 * and a presenter. Both models are held in fields, so every request returns the same two instances
 * for the life of the module. Each interactor request builds a new interactor over those two
 * models.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.interactor.GoodsThemeEditFragmentInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;
import zenlarex.trade.wholesalestalls.store.presenter.GoodsThemeEditFragmentPresenterImpl;

@Module
public final class GoodsThemeEditFragmentModule {

    private final GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView mView;

    private final GoodsThemeEditModel mActivityModel;

    private final GoodsThemeEditFragmentModel mFragmentModel;

    public GoodsThemeEditFragmentModule(GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView view,
                                        GoodsThemeEditModel activityModel) {
        this.mView = view;
        this.mActivityModel = activityModel;
        // Created here instead of being passed in, so each module instance owns a separate
        // fragment model while the activity model stays shared with whoever supplied it.
        this.mFragmentModel = new GoodsThemeEditFragmentModel();
    }

    @Provides
    public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView provideView() {
        return mView;
    }

    @Provides
    public GoodsThemeEditModel provideViewModel() {
        return mActivityModel;
    }

    @Provides
    public GoodsThemeEditFragmentModel provideViewFragmentModel() {
        return mFragmentModel;
    }

    @Provides
    public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor provideInteractor() {
        // Gets both models but not the view, and a new interactor is built on every call.
        return new GoodsThemeEditFragmentInteractorImpl(mActivityModel, mFragmentModel);
    }

    /**
     * The collaborators arrive as parameters, so the component fills them from this module's other
     * provide methods rather than from the fields directly.
     */
    @Provides
    public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter providePresenter(
            GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView view,
            GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor interactor,
            GoodsThemeEditModel activityModel, GoodsThemeEditFragmentModel fragmentModel) {
        return new GoodsThemeEditFragmentPresenterImpl(view, interactor, activityModel, fragmentModel);
    }
}
