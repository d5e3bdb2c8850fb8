/*
 * Builds GoodsThemeEditActivity's dependencies from a GoodsThemeEditModule. build refuses to
 * continue until both that module and an AppComponent have been supplied through the Builder. Each
 * inject call constructs a presenter from the module's view, interactor and view model providers.
 * It then stores that presenter and a separately provided view model in the activity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditActivity;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditActivity_MembersInjector;

public final class DaggerGoodsThemeEditComponent implements GoodsThemeEditComponent {
    /**
     * This is set once from the Builder and not changed afterwards.
     */
    private GoodsThemeEditModule goodsThemeEditModule;

    private DaggerGoodsThemeEditComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No instance is reused between calls. Injecting two activities produces two presenters, each
     * with its own view, interactor and view model requests to the module.
     */
    private GoodsThemeEditContract.GoodsThemeEditPresenter getGoodsThemeEditPresenter() {
        return GoodsThemeEditModule_ProvidePresenterFactory.proxyProvidePresenter(
                goodsThemeEditModule,
                GoodsThemeEditModule_ProvideViewFactory.proxyProvideView(goodsThemeEditModule),
                GoodsThemeEditModule_ProvideInteractorFactory.proxyProvideInteractor(
                        goodsThemeEditModule),
                GoodsThemeEditModule_ProvideViewModelFactory.proxyProvideViewModel(
                        goodsThemeEditModule));
    }

    private void initialize(Builder builder) {
        this.goodsThemeEditModule = builder.goodsThemeEditModule;
    }

    @Override
    public void inject(GoodsThemeEditActivity goodsThemeEditActivity) {
        injectGoodsThemeEditActivity(goodsThemeEditActivity);
    }

    private GoodsThemeEditActivity injectGoodsThemeEditActivity(
            GoodsThemeEditActivity instance) {
        // The presenter is built before the model field is assigned. Because the model field's
        // value comes from its own provider call, whether it matches the presenter's view model
        // depends on the module.
        GoodsThemeEditActivity_MembersInjector.injectMPresenter(instance,
                getGoodsThemeEditPresenter());
        GoodsThemeEditActivity_MembersInjector.injectMModel(instance,
                GoodsThemeEditModule_ProvideViewModelFactory.proxyProvideViewModel(
                        goodsThemeEditModule));
        return instance;
    }

    public static final class Builder {
        private GoodsThemeEditModule goodsThemeEditModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The exception messages use getCanonicalName, which gives the fully qualified class name
         * of the missing piece.
         */
        public GoodsThemeEditComponent build() {
            if (goodsThemeEditModule == null) {
                throw new IllegalStateException(
                        GoodsThemeEditModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsThemeEditComponent(this);
        }

        /**
         * Returns this, so calls can be chained, e.g.
         * builder().goodsThemeEditModule(m).appComponent(c).build().
         */
        public Builder goodsThemeEditModule(GoodsThemeEditModule goodsThemeEditModule) {
            this.goodsThemeEditModule = Preconditions.checkNotNull(goodsThemeEditModule);
            return this;
        }

        /**
         * Preconditions.checkNotNull raises NullPointerException immediately for a null argument.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
