/*
 * Fills the presenter and model fields of WxShopThemeListActivity from two providers. Each
 * injectMembers call asks each provider once, the presenter first and then the model. It assigns
 * the values through the static helpers, which write the package-visible fields directly.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.model.WxShopThemeListModel;

public final class WxShopThemeListActivity_MembersInjector implements MembersInjector<WxShopThemeListActivity> {

    private final Provider<WxShopThemeContract.WxShopThemePresenter> mPresenterProvider;
    private final Provider<WxShopThemeListModel> mModelProvider;

    public WxShopThemeListActivity_MembersInjector(
            Provider<WxShopThemeContract.WxShopThemePresenter> presenterProvider,
            Provider<WxShopThemeListModel> modelProvider) {
        this.mPresenterProvider = presenterProvider;
        this.mModelProvider = modelProvider;
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector<WxShopThemeListActivity> create(
            Provider<WxShopThemeContract.WxShopThemePresenter> presenterProvider,
            Provider<WxShopThemeListModel> modelProvider) {
        return new WxShopThemeListActivity_MembersInjector(presenterProvider, modelProvider);
    }

    @Override
    public void injectMembers(WxShopThemeListActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(
            WxShopThemeListActivity instance, WxShopThemeContract.WxShopThemePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(
            WxShopThemeListActivity instance, WxShopThemeListModel mModel) {
        instance.mModel = mModel;
    }
}
