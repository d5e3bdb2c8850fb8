/*
 * Supplies the bindings for GoodsThemeEditActivity: the activity view, one GoodsThemeEditModel
 * created along with the module, an interactor and a presenter. The model lives in a field, so
 * every interactor and presenter built from this module receives the same instance. Passing
 * provideViewModel's result into GoodsThemeEditFragmentModule lets the fragment work on that same
 * model.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.interactor.GoodsThemeEditInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;
import zenlarex.trade.wholesalestalls.store.presenter.GoodsThemeEditPresenterImpl;

@Module
public final class GoodsThemeEditModule {

    private final GoodsThemeEditContract.GoodsThemeEditView mView;

    private final GoodsThemeEditModel mModel;

    public GoodsThemeEditModule(GoodsThemeEditContract.GoodsThemeEditView view) {
        this.mView = view;
        this.mModel = new GoodsThemeEditModel();
    }

    @Provides
    public GoodsThemeEditContract.GoodsThemeEditView provideView() {
        return mView;
    }

    @Provides
    public GoodsThemeEditModel provideViewModel() {
        return mModel;
    }

    @Provides
    public GoodsThemeEditContract.GoodsThemeEditInteractor provideInteractor() {
        // Unlike the fragment interactor, this one also receives the view, and a new one is built
        // on each call.
        return new GoodsThemeEditInteractorImpl(mView, mModel);
    }

    @Provides
    public GoodsThemeEditContract.GoodsThemeEditPresenter providePresenter(
            GoodsThemeEditContract.GoodsThemeEditView view,
            GoodsThemeEditContract.GoodsThemeEditInteractor interactor, GoodsThemeEditModel model) {
        return new GoodsThemeEditPresenterImpl(view, interactor, model);
    }
}
