/*
 * Provides the shop-theme list screen's view, model, interactor and presenter to Dagger. A single
 * WxShopThemeListModel is created in the constructor and returned on every provideViewModel call.
 * The view is the one handed to the constructor. A new interactor is built on each request,
 * without the model, and the presenter is assembled from the view, interactor and model it
 * receives.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.interactor.WxShopThemeInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;
import zenlarex.trade.wholesalestalls.store.presenter.WxShopThemePresenterImpl;

@Module
public final class WxShopThemeModule {

    /**
     * Created once in the constructor. This one instance is what provideViewModel always returns.
     */
    private final WxShopThemeListModel mColorEditModel;

    private final WxShopThemeContract.WxShopThemeView mView;

    public WxShopThemeModule(WxShopThemeContract.WxShopThemeView view) {
        mView = view;

        this.mColorEditModel = new WxShopThemeListModel();
    }

    @Provides
    public WxShopThemeContract.WxShopThemeView provideView() {
        return mView;
    }

    @Provides
    public WxShopThemeListModel provideViewModel() {
        return mColorEditModel;
    }

    @Provides
    public WxShopThemeContract.WxShopThemeInteractor provideInteractor() {
        // A new WxShopThemeInteractorImpl per call. Unlike the model, it is not held by the
        // module.
        return new WxShopThemeInteractorImpl();
    }

    @Provides
    public WxShopThemeContract.WxShopThemePresenter providePresenter(WxShopThemeContract.WxShopThemeView view, WxShopThemeContract.WxShopThemeInteractor interactor, WxShopThemeListModel model) {
        // The presenter receives the model as a parameter, not the field, so it gets whatever
        // model the graph binds.
        return new WxShopThemePresenterImpl(view, interactor, model);
    }
}
