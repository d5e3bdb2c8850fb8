/*
 * Builds the presenter and two models for InventoryResultActivity from one InventoryResultModule.
 * After the Builder has both the module and an AppComponent, build() returns the component, and
 * inject() fills the activity. Unlike a three-part presenter, this one receives a view, an
 * interactor, a model and a no-model object, all asked of the module anew on each call.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryResultActivity_MembersInjector;

public final class DaggerInventoryResultComponent implements InventoryResultComponent {
    /**
     * Copied from the Builder in initialize(); all four provider calls and the presenter method
     * read it.
     */
    private InventoryResultModule inventoryResultModule;

    private DaggerInventoryResultComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Five arguments go to the module's presenter method: the module itself, the view, the
     * interactor, the model and the no-model object. Each is fetched freshly per call.
     */
    private InventoryResultContract.InventoryResultPresenter getInventoryResultPresenter() {
        return InventoryResultModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventoryResultModule,
                InventoryResultModule_ProvideViewFactory.proxyProvideView(inventoryResultModule),
                InventoryResultModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventoryResultModule),
                InventoryResultModule_ProvideModelFactory.proxyProvideModel(inventoryResultModule),
                InventoryResultModule_ProvideNoModelFactory.proxyProvideNoModel(inventoryResultModule));
    }

    private void initialize(final Builder builder) {
        this.inventoryResultModule = builder.inventoryResultModule;
    }

    @Override
    public void inject(InventoryResultActivity inventoryResultActivity) {
        injectInventoryResultActivity(inventoryResultActivity);
    }

    /**
     * Sets three fields in turn: mPresenter, then mModel, then mNoModel. Both model methods run a
     * second time here, so sharing with the presenter depends on the module.
     */
    private InventoryResultActivity injectInventoryResultActivity(InventoryResultActivity instance) {
        InventoryResultActivity_MembersInjector.injectMPresenter(
                instance, getInventoryResultPresenter());
        InventoryResultActivity_MembersInjector.injectMModel(
                instance, InventoryResultModule_ProvideModelFactory.proxyProvideModel(inventoryResultModule));
        InventoryResultActivity_MembersInjector.injectMNoModel(
                instance,
                InventoryResultModule_ProvideNoModelFactory.proxyProvideNoModel(inventoryResultModule));
        return instance;
    }

    public static final class Builder {
        private InventoryResultModule inventoryResultModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * A skipped setter leads to an IllegalStateException, with the module checked before the
         * AppComponent.
         */
        public InventoryResultComponent build() {
            if (inventoryResultModule == null) {
                throw new IllegalStateException(
                        InventoryResultModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventoryResultComponent(this);
        }

        /**
         * A null argument throws a NullPointerException at once. The setter returns the Builder,
         * and a later call replaces the value.
         */
        public Builder inventoryResultModule(InventoryResultModule inventoryResultModule) {
            this.inventoryResultModule = Preconditions.checkNotNull(inventoryResultModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
