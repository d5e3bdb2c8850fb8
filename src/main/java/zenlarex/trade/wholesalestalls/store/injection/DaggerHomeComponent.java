/*
 * Provides HomeFragment with a HomePresenter and a view model taken from a HomeModule. The Builder
 * must receive both the module and an AppComponent before build, or build throws
 * IllegalStateException. After that, inject can be called for each fragment, and each call
 * triggers new provider calls on the module.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.view.HomeFragment;
import zenlarex.trade.wholesalestalls.store.view.HomeFragment_MembersInjector;

public final class DaggerHomeComponent implements HomeComponent {
    private HomeModule homeModule;

    private DaggerHomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The presenter provider is given the module itself plus a view, an interactor and a view
     * model, each requested from the module on this call.
     */
    private HomeContract.HomePresenter getHomePresenter() {
        return HomeModule_ProvidePresenterFactory.proxyProvidePresenter(homeModule,
                HomeModule_ProvideViewFactory.proxyProvideView(homeModule),
                HomeModule_ProvideInteractorFactory.proxyProvideInteractor(homeModule),
                HomeModule_ProvideViewModelFactory.proxyProvideViewModel(homeModule));
    }

    private void initialize(Builder builder) {
        this.homeModule = builder.homeModule;
    }

    @Override
    public void inject(HomeFragment homeFragment) {
        injectHomeFragment(homeFragment);
    }

    /**
     * The presenter goes in first, then the model. The model is requested from the view model
     * provider again rather than taken from the presenter.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
        HomeFragment_MembersInjector.injectMPresenter(instance, getHomePresenter());
        HomeFragment_MembersInjector.injectMModel(instance,
                HomeModule_ProvideViewModelFactory.proxyProvideViewModel(homeModule));
        return instance;
    }

    public static final class Builder {
        private HomeModule homeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, then the AppComponent. The first one found missing
         * determines the message.
         */
        public HomeComponent build() {
            if (homeModule == null) {
                throw new IllegalStateException(HomeModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerHomeComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException, and a repeated call keeps the newer
         * module.
         */
        public Builder homeModule(HomeModule homeModule) {
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
