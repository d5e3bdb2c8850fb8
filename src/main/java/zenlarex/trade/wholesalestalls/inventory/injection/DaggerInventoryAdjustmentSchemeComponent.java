/*
 * Implements InventoryAdjustmentSchemeComponent for InventoryAdjustmentSchemeActivity, wiring the
 * module's static provide proxies straight into a presenter. The Builder must receive the module
 * and the AppComponent before build, and inject may only be called on the built component. Each
 * inject builds a fresh presenter and sets it as the activity's only injected member here, and the
 * stored module is all the state the component keeps.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryAdjustmentSchemeActivity_MembersInjector;

public final class DaggerInventoryAdjustmentSchemeComponent implements InventoryAdjustmentSchemeComponent {

    /**
     * Assigned in initialize from the builder and not replaced afterwards.
     */
    private InventoryAdjustmentSchemeModule inventoryAdjustmentSchemeModule;

    private DaggerInventoryAdjustmentSchemeComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks the module for the view, the interactor and the model in that order and combines them;
     * nothing is cached, so every call returns a new presenter.
     */
    private InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter
    getInventoryAdjustmentSchemePresenter() {
        return InventoryAdjustmentSchemeModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventoryAdjustmentSchemeModule,
                InventoryAdjustmentSchemeModule_ProvideViewFactory.proxyProvideView(
                        inventoryAdjustmentSchemeModule),
                InventoryAdjustmentSchemeModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventoryAdjustmentSchemeModule),
                InventoryAdjustmentSchemeModule_ProvideModelFactory.proxyProvideModel(
                        inventoryAdjustmentSchemeModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copies the builder's module reference; the AppComponent is checked in build but not
        // stored on the component.
        this.inventoryAdjustmentSchemeModule = builder.inventoryAdjustmentSchemeModule;
    }

    @Override
    public void inject(InventoryAdjustmentSchemeActivity inventoryAdjustmentSchemeActivity) {
        injectInventoryAdjustmentSchemeActivity(inventoryAdjustmentSchemeActivity);
    }

    /**
     * Only the presenter field is set; unlike the finish-inventory component, no model is injected
     * into this activity.
     */
    private InventoryAdjustmentSchemeActivity injectInventoryAdjustmentSchemeActivity(
            InventoryAdjustmentSchemeActivity instance) {
        InventoryAdjustmentSchemeActivity_MembersInjector.injectMPresenter(
                instance, getInventoryAdjustmentSchemePresenter());
        return instance;
    }

    /**
     * Keeps both parts until build; setters chain, and setting the same part twice keeps the
     * second value.
     */
    public static final class Builder {
        private InventoryAdjustmentSchemeModule inventoryAdjustmentSchemeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public InventoryAdjustmentSchemeComponent build() {
            // The module check runs first, so a builder with nothing set fails with an
            // IllegalStateException naming InventoryAdjustmentSchemeModule.
            if (inventoryAdjustmentSchemeModule == null) {
                throw new IllegalStateException(
                        InventoryAdjustmentSchemeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventoryAdjustmentSchemeComponent(this);
        }

        public Builder inventoryAdjustmentSchemeModule(InventoryAdjustmentSchemeModule module) {
            // Passing null fails immediately with NullPointerException instead of later in build.
            this.inventoryAdjustmentSchemeModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
