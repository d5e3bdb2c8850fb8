/*
 * Fills InventoryRecordDetailsActivity with a presenter and a model built from one
 * InventoryRecordDetailsModule. To use it, call builder(), set both the module and an
 * AppComponent, then call build(), which throws if either is missing, and finally inject(). During
 * injection, the module supplies the view, interactor and model that go into its presenter method.
 * The model method is then called again for the activity's own field.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryRecordDetailsActivity_MembersInjector;

public final class DaggerInventoryRecordDetailsComponent implements InventoryRecordDetailsComponent {
    /**
     * Set once in initialize() from the Builder and never reassigned afterwards.
     */
    private InventoryRecordDetailsModule inventoryRecordDetailsModule;

    private DaggerInventoryRecordDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No provider is memoised. Each call invokes the module's view, interactor and model methods
     * and then its presenter method, four calls in all.
     */
    private InventoryRecordDetailsContract.InventoryRecordDetailsPresenter getInventoryRecordDetailsPresenter() {
        return InventoryRecordDetailsModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventoryRecordDetailsModule,
                InventoryRecordDetailsModule_ProvideViewFactory.proxyProvideView(
                        inventoryRecordDetailsModule),
                InventoryRecordDetailsModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventoryRecordDetailsModule),
                InventoryRecordDetailsModule_ProvideModelFactory.proxyProvideModel(
                        inventoryRecordDetailsModule));
    }

    private void initialize(final Builder builder) {
        this.inventoryRecordDetailsModule = builder.inventoryRecordDetailsModule;
    }

    @Override
    public void inject(InventoryRecordDetailsActivity inventoryRecordDetailsActivity) {
        injectInventoryRecordDetailsActivity(inventoryRecordDetailsActivity);
    }

    /**
     * The presenter goes in first, then mModel, which gets a separate call to the module's model
     * method. The module decides whether that call returns the presenter's model or a new one.
     */
    private InventoryRecordDetailsActivity injectInventoryRecordDetailsActivity(
            InventoryRecordDetailsActivity instance) {
        InventoryRecordDetailsActivity_MembersInjector.injectMPresenter(
                instance, getInventoryRecordDetailsPresenter());
        InventoryRecordDetailsActivity_MembersInjector.injectMModel(
                instance,
                InventoryRecordDetailsModule_ProvideModelFactory.proxyProvideModel(
                        inventoryRecordDetailsModule));
        return instance;
    }

    public static final class Builder {
        private InventoryRecordDetailsModule inventoryRecordDetailsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Checks the module before the AppComponent, so when both are missing the message names
         * the module. Each successful call builds a separate component over the same module.
         */
        public InventoryRecordDetailsComponent build() {
            if (inventoryRecordDetailsModule == null) {
                throw new IllegalStateException(
                        InventoryRecordDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventoryRecordDetailsComponent(this);
        }

        /**
         * checkNotNull throws a NullPointerException here, so a null never reaches build().
         * Repeated calls overwrite the field.
         */
        public Builder inventoryRecordDetailsModule(
                InventoryRecordDetailsModule inventoryRecordDetailsModule) {
            this.inventoryRecordDetailsModule =
                    Preconditions.checkNotNull(inventoryRecordDetailsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
