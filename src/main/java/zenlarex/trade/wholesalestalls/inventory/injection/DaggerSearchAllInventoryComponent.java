/*
 * Wires SearchAllDeliveryFragment to a SearchAllInventoryPresenter and a model, all drawn from one
 * SearchAllInventoryModule. The Builder needs the module and an AppComponent; build() checks for
 * them and builds the component. inject() then makes the presenter from the module's view,
 * interactor and model methods and writes it and a model into the fragment. No result is kept
 * between calls.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment;
import zenlarex.trade.wholesalestalls.inventory.view.SearchAllDeliveryFragment_MembersInjector;

public final class DaggerSearchAllInventoryComponent implements SearchAllInventoryComponent {
    /**
     * Taken from the Builder at construction; every provider below reads only this reference.
     */
    private SearchAllInventoryModule searchAllInventoryModule;

    private DaggerSearchAllInventoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls the module for the view, the interactor and the model, in that order, then passes them
     * to its presenter method. This is done anew on every call.
     */
    private SearchAllInventoryContract.SearchAllInventoryPresenter getSearchAllInventoryPresenter() {
        return SearchAllInventoryModule_ProvidePresenterFactory.proxyProvidePresenter(
                searchAllInventoryModule,
                SearchAllInventoryModule_ProvideViewFactory.proxyProvideView(searchAllInventoryModule),
                SearchAllInventoryModule_ProvideInteractorFactory.proxyProvideInteractor(
                        searchAllInventoryModule),
                SearchAllInventoryModule_ProvideModelFactory.proxyProvideModel(
                        searchAllInventoryModule));
    }

    private void initialize(final Builder builder) {
        this.searchAllInventoryModule = builder.searchAllInventoryModule;
    }

    @Override
    public void inject(SearchAllDeliveryFragment searchAllDeliveryFragment) {
        injectSearchAllDeliveryFragment(searchAllDeliveryFragment);
    }

    /**
     * Sets mPresenter and then mModel on the fragment. The model method runs again for the field,
     * so the module decides whether the fragment gets the presenter's model.
     */
    private SearchAllDeliveryFragment injectSearchAllDeliveryFragment(
            SearchAllDeliveryFragment instance) {
        SearchAllDeliveryFragment_MembersInjector.injectMPresenter(
                instance, getSearchAllInventoryPresenter());
        SearchAllDeliveryFragment_MembersInjector.injectMModel(
                instance,
                SearchAllInventoryModule_ProvideModelFactory.proxyProvideModel(searchAllInventoryModule));
        return instance;
    }

    public static final class Builder {
        private SearchAllInventoryModule searchAllInventoryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Refuses to build while either part is null, checking the module first, and throws
         * IllegalStateException naming it.
         */
        public SearchAllInventoryComponent build() {
            if (searchAllInventoryModule == null) {
                throw new IllegalStateException(
                        SearchAllInventoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSearchAllInventoryComponent(this);
        }

        /**
         * Null is rejected right away through checkNotNull, which throws a NullPointerException.
         * The method returns the Builder for chaining, and the last call wins.
         */
        public Builder searchAllInventoryModule(SearchAllInventoryModule searchAllInventoryModule) {
            this.searchAllInventoryModule = Preconditions.checkNotNull(searchAllInventoryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
