/*
 * Connects StoreFragment to a HomePageStoreModule. The component type and the fragment type have
 * different names, so finding this class by the fragment's name does not work. The fragment's
 * presenter is built from the module's view, interactor and model providers. Its model field comes
 * from the provideModel method rather than a view model provider. The Builder requires the module
 * and an AppComponent, and inject rebuilds everything on each call.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.view.StoreFragment;
import zenlarex.trade.wholesalestalls.store.view.StoreFragment_MembersInjector;

public final class DaggerHomePageStoreComponent implements HomePageStoreComponent {
    /**
     * This is read on every inject, so one component can serve several StoreFragment instances,
     * each getting newly provided objects.
     */
    private HomePageStoreModule homePageStoreModule;

    private DaggerHomePageStoreComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A new presenter is created on each call, combining the module with the results of three
     * provider calls made just now.
     */
    private HomePageStoreContract.HomePageStorePresenter getHomePageStorePresenter() {
        return HomePageStoreModule_ProvidePresenterFactory.proxyProvidePresenter(
                homePageStoreModule,
                HomePageStoreModule_ProvideViewFactory.proxyProvideView(homePageStoreModule),
                HomePageStoreModule_ProvideInteractorFactory.proxyProvideInteractor(
                        homePageStoreModule),
                HomePageStoreModule_ProvideModelFactory.proxyProvideModel(homePageStoreModule));
    }

    private void initialize(Builder builder) {
        this.homePageStoreModule = builder.homePageStoreModule;
    }

    @Override
    public void inject(StoreFragment storeFragment) {
        injectStoreFragment(storeFragment);
    }

    /**
     * The model passed here is a second provideModel result, obtained independently of the one
     * inside the presenter.
     */
    private StoreFragment injectStoreFragment(StoreFragment instance) {
        StoreFragment_MembersInjector.injectMPresenter(instance, getHomePageStorePresenter());
        StoreFragment_MembersInjector.injectMModel(instance,
                HomePageStoreModule_ProvideModelFactory.proxyProvideModel(homePageStoreModule));
        return instance;
    }

    public static final class Builder {
        private HomePageStoreModule homePageStoreModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The failure message gives the full canonical name of the first missing dependency,
         * checking the module before the AppComponent.
         */
        public HomePageStoreComponent build() {
            if (homePageStoreModule == null) {
                throw new IllegalStateException(
                        HomePageStoreModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomePageStoreComponent(this);
        }

        public Builder homePageStoreModule(HomePageStoreModule homePageStoreModule) {
            // NullPointerException is thrown at once for a null module, so that mistake surfaces
            // at the setter rather than in build.
            this.homePageStoreModule = Preconditions.checkNotNull(homePageStoreModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
