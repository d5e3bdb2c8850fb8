/*
 * Provides SearchAlreadyDeliveryFragment with a presenter and a model made by one
 * SearchAlreadyDeliveryModule. The sequence is builder(), then both setters, then build(), which
 * throws if the module or the AppComponent is missing, and then inject(). Injection asks the
 * module for a view, interactor and model, passes them to its presenter method, and stores the
 * presenter in the fragment. The model is then set on the fragment through one more call.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAlreadyDeliveryFragment;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAlreadyDeliveryFragment_MembersInjector;

public final class DaggerSearchAlreadyDeliveryComponent implements SearchAlreadyDeliveryComponent {
    /**
     * Copied once from the Builder; every provider call reads it, and nothing changes it
     * afterwards.
     */
    private SearchAlreadyDeliveryModule searchAlreadyDeliveryModule;

    private DaggerSearchAlreadyDeliveryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes four module calls, for the view, the interactor, the model and then the
     * presenter. No earlier result is reused.
     */
    private SearchAlreadyDeliveryContract.SearchAlreadyDeliveryPresenter
    getSearchAlreadyDeliveryPresenter() {
        return SearchAlreadyDeliveryModule_ProvidePresenterFactory.proxyProvidePresenter(
                searchAlreadyDeliveryModule,
                SearchAlreadyDeliveryModule_ProvideViewFactory.proxyProvideView(
                        searchAlreadyDeliveryModule),
                SearchAlreadyDeliveryModule_ProvideInteractorFactory.proxyProvideInteractor(
                        searchAlreadyDeliveryModule),
                SearchAlreadyDeliveryModule_ProvideModelFactory.proxyProvideModel(
                        searchAlreadyDeliveryModule));
    }

    private void initialize(final Builder builder) {
        this.searchAlreadyDeliveryModule = builder.searchAlreadyDeliveryModule;
    }

    @Override
    public void inject(SearchAlreadyDeliveryFragment searchAlreadyDeliveryFragment) {
        injectSearchAlreadyDeliveryFragment(searchAlreadyDeliveryFragment);
    }

    /**
     * The presenter is written first and mModel second. Because the model method runs again here,
     * whether the fragment and presenter share a model object is up to the module.
     */
    private SearchAlreadyDeliveryFragment injectSearchAlreadyDeliveryFragment(
            SearchAlreadyDeliveryFragment instance) {
        SearchAlreadyDeliveryFragment_MembersInjector.injectMPresenter(
                instance, getSearchAlreadyDeliveryPresenter());
        SearchAlreadyDeliveryFragment_MembersInjector.injectMModel(
                instance,
                SearchAlreadyDeliveryModule_ProvideModelFactory.proxyProvideModel(
                        searchAlreadyDeliveryModule));
        return instance;
    }

    public static final class Builder {
        private SearchAlreadyDeliveryModule searchAlreadyDeliveryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A skipped setter leads to an IllegalStateException, with the module checked before the
         * AppComponent. A repeated build() gives a fresh component over the same module.
         */
        public SearchAlreadyDeliveryComponent build() {
            if (searchAlreadyDeliveryModule == null) {
                throw new IllegalStateException(
                        SearchAlreadyDeliveryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchAlreadyDeliveryComponent(this);
        }

        /**
         * checkNotNull throws a NullPointerException for null at once, so build() never sees it. A
         * second call replaces the first module.
         */
        public Builder searchAlreadyDeliveryModule(
                SearchAlreadyDeliveryModule searchAlreadyDeliveryModule) {
            this.searchAlreadyDeliveryModule =
                    Preconditions.checkNotNull(searchAlreadyDeliveryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
