/*
 * Wires WxShopThemeListActivity from a WxShopThemeModule. build() demands the module and an
 * AppComponent but keeps only the module. On inject, the module supplies a view, an interactor and
 * a view model, which feed its presenter method. The resulting presenter and a view model are then
 * set on the activity through WxShopThemeListActivity_MembersInjector. Every inject call repeats
 * these module calls because nothing is cached.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;
import zenlarex.trade.wholesalestalls.store.view.WxShopThemeListActivity;
import zenlarex.trade.wholesalestalls.store.view.WxShopThemeListActivity_MembersInjector;

public final class DaggerWxShopThemeComponent implements WxShopThemeComponent {
    /**
     * Taken from the Builder in initialize; build() guarantees it is non-null.
     */
    private WxShopThemeModule wxShopThemeModule;

    private DaggerWxShopThemeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers view, interactor and view model from the module in that order and passes them to
     * providePresenter, so the module never resolves its own dependencies.
     */
    private WxShopThemeContract.WxShopThemePresenter getWxShopThemePresenter() {
        WxShopThemeModule wxShopThemeModule = this.wxShopThemeModule;
        return WxShopThemeModule_ProvidePresenterFactory.proxyProvidePresenter(wxShopThemeModule,
                WxShopThemeModule_ProvideViewFactory.proxyProvideView(wxShopThemeModule),
                WxShopThemeModule_ProvideInteractorFactory.proxyProvideInteractor(this.wxShopThemeModule),
                WxShopThemeModule_ProvideViewModelFactory.proxyProvideViewModel(this.wxShopThemeModule));
    }

    private void initialize(Builder builder) {
        wxShopThemeModule = builder.wxShopThemeModule;
    }

    @Override
    public void inject(WxShopThemeListActivity activity) {
        injectWxShopThemeListActivity(activity);
    }

    private WxShopThemeListActivity injectWxShopThemeListActivity(WxShopThemeListActivity activity) {
        // The view model injected here comes from a separate provide call after the presenter is
        // built. It is the same object as the presenter's only if the module returns a single
        // stored model.
        WxShopThemeListActivity_MembersInjector.injectMPresenter(activity, getWxShopThemePresenter());
        WxShopThemeListActivity_MembersInjector.injectMModel(activity,
                WxShopThemeModule_ProvideViewModelFactory.proxyProvideViewModel(wxShopThemeModule));
        return activity;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private WxShopThemeModule wxShopThemeModule;

        private Builder() {}

        public WxShopThemeComponent build() {
            // Fails with IllegalStateException on a missing module before it looks at the
            // AppComponent.
            if (wxShopThemeModule == null) {
                throw new IllegalStateException(WxShopThemeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWxShopThemeComponent(this);
        }

        public Builder wxShopThemeModule(WxShopThemeModule module) {
            wxShopThemeModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
