/*
 * Connects InventoryGoodsActivity to a presenter and a model made by one InventoryGoodsModule. A
 * Builder gathers the module and an AppComponent, build() checks both are there, and inject()
 * fills the activity's fields. The presenter's view, interactor and model come from fresh module
 * calls each time. No instance is kept between calls.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryGoodsActivity_MembersInjector;

public final class DaggerInventoryGoodsComponent implements InventoryGoodsComponent {
    /**
     * Holds the reference copied from the Builder; it is the only source the providers below draw
     * on.
     */
    private InventoryGoodsModule inventoryGoodsModule;

    private DaggerInventoryGoodsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Calls the module's view, interactor and model methods in that order, then passes all three
     * to its presenter method. A new chain runs on every call.
     */
    private InventoryGoodsContract.InventoryGoodsPresenter getInventoryGoodsPresenter() {
        return InventoryGoodsModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventoryGoodsModule,
                InventoryGoodsModule_ProvideViewFactory.proxyProvideView(inventoryGoodsModule),
                InventoryGoodsModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventoryGoodsModule),
                InventoryGoodsModule_ProvideModelFactory.proxyProvideModel(inventoryGoodsModule));
    }

    private void initialize(final Builder builder) {
        this.inventoryGoodsModule = builder.inventoryGoodsModule;
    }

    @Override
    public void inject(InventoryGoodsActivity inventoryGoodsActivity) {
        injectInventoryGoodsActivity(inventoryGoodsActivity);
    }

    /**
     * The model method runs again for the mModel field, after the presenter is built and set.
     * Whether that is the same object the presenter holds depends on the module's method.
     */
    private InventoryGoodsActivity injectInventoryGoodsActivity(InventoryGoodsActivity instance) {
        InventoryGoodsActivity_MembersInjector.injectMPresenter(
                instance, getInventoryGoodsPresenter());
        InventoryGoodsActivity_MembersInjector.injectMModel(
                instance, InventoryGoodsModule_ProvideModelFactory.proxyProvideModel(inventoryGoodsModule));
        return instance;
    }

    public static final class Builder {
        private InventoryGoodsModule inventoryGoodsModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both parts are mandatory. If either is null, an IllegalStateException names the missing
         * type's canonical name.
         */
        public InventoryGoodsComponent build() {
            if (inventoryGoodsModule == null) {
                throw new IllegalStateException(
                        InventoryGoodsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventoryGoodsComponent(this);
        }

        /**
         * A null is rejected right away with a NullPointerException. The setter returns the
         * Builder so calls can be chained, and the last value set wins.
         */
        public Builder inventoryGoodsModule(InventoryGoodsModule inventoryGoodsModule) {
            this.inventoryGoodsModule = Preconditions.checkNotNull(inventoryGoodsModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
