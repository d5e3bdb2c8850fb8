/*
 * Connects a SearchCustomerActivity to its presenter and model through Dagger. A Builder must be
 * given a SearchCustomerModule and an AppComponent before build(), which returns a component
 * storing only the module. Each inject call builds a presenter from the module's view, interactor
 * and model, then separately writes a model from the same module into the activity.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;
import zenlarex.trade.wholesalestalls.customer.view.SearchCustomerActivity;
import zenlarex.trade.wholesalestalls.customer.view.SearchCustomerActivity_MembersInjector;

public final class DaggerSearchCustomerComponent implements SearchCustomerComponent {
    private SearchCustomerModule searchCustomerModule;

    private DaggerSearchCustomerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private SearchCustomerContract.SearchCustomerPresenter getSearchCustomerPresenter() {
        // The module is passed alongside the resolved view, interactor and model so the presenter
        // factory can call the module's presenter provider with them.
        return SearchCustomerModule_ProvidePresenterFactory.proxyProvidePresenter(searchCustomerModule, SearchCustomerModule_ProvideViewFactory.proxyProvideView(searchCustomerModule), SearchCustomerModule_ProvideInteractorFactory.proxyProvideInteractor(searchCustomerModule), SearchCustomerModule_ProvideModelFactory.proxyProvideModel(searchCustomerModule));
    }

    private void initialize(final Builder builder) {
        this.searchCustomerModule = builder.searchCustomerModule;
    }

    @Override
    public void inject(SearchCustomerActivity searchCustomerActivity) {
        injectSearchCustomerActivity(searchCustomerActivity);
    }

    private SearchCustomerActivity injectSearchCustomerActivity(SearchCustomerActivity instance) {
        SearchCustomerActivity_MembersInjector.injectMPresenter(instance, getSearchCustomerPresenter());
        // A second provideModel call; the activity and presenter hold the same model only if the
        // module returns one stored instance rather than a new one per call.
        SearchCustomerActivity_MembersInjector.injectMModel(instance, SearchCustomerModule_ProvideModelFactory.proxyProvideModel(searchCustomerModule));
        return instance;
    }

    public static final class Builder {
        private SearchCustomerModule searchCustomerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both inputs are required; missing ones raise IllegalStateException, the module first.
         */
        public SearchCustomerComponent build() {
            if (searchCustomerModule == null) {
                throw new IllegalStateException(SearchCustomerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchCustomerComponent(this);
        }

        public Builder searchCustomerModule(SearchCustomerModule searchCustomerModule) {
            // Null fails fast with a NullPointerException.
            this.searchCustomerModule = Preconditions.checkNotNull(searchCustomerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
