/*
 * Wires InventoryDetailActivity to its presenter and model using one InventoryDetailModule. The
 * Builder collects the module and an AppComponent, and build() refuses to run without both.
 * inject() asks the module for a view, an interactor and a model, hands them to the module's
 * presenter method, then writes the results into the activity. Nothing is cached, so each inject()
 * call asks the module again.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity;
import zenlarex.trade.wholesalestalls.inventory.view.InventoryDetailActivity_MembersInjector;

public final class DaggerInventoryDetailComponent implements InventoryDetailComponent {
    /**
     * Taken from the Builder when the component is made; every provider call in this class reads
     * it.
     */
    private InventoryDetailModule inventoryDetailModule;

    private DaggerInventoryDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view, interactor and model are requested from the module again on each call and passed
     * to its presenter method.
     */
    private InventoryDetailContract.InventoryDetailPresenter getInventoryDetailPresenter() {
        return InventoryDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventoryDetailModule,
                InventoryDetailModule_ProvideViewFactory.proxyProvideView(inventoryDetailModule),
                InventoryDetailModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventoryDetailModule),
                InventoryDetailModule_ProvideModelFactory.proxyProvideModel(inventoryDetailModule));
    }

    private void initialize(final Builder builder) {
        this.inventoryDetailModule = builder.inventoryDetailModule;
    }

    @Override
    public void inject(InventoryDetailActivity inventoryDetailActivity) {
        injectInventoryDetailActivity(inventoryDetailActivity);
    }

    /**
     * mPresenter is set before mModel. The model method is called a second time here, so whether
     * the activity and the presenter share one model is up to the module.
     */
    private InventoryDetailActivity injectInventoryDetailActivity(InventoryDetailActivity instance) {
        InventoryDetailActivity_MembersInjector.injectMPresenter(
                instance, getInventoryDetailPresenter());
        InventoryDetailActivity_MembersInjector.injectMModel(
                instance, InventoryDetailModule_ProvideModelFactory.proxyProvideModel(inventoryDetailModule));
        return instance;
    }

    public static final class Builder {
        private InventoryDetailModule inventoryDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException if either setter was skipped, and the module is checked
         * first. Calling build() again gives a new component that holds the same module reference.
         */
        public InventoryDetailComponent build() {
            if (inventoryDetailModule == null) {
                throw new IllegalStateException(
                        InventoryDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventoryDetailComponent(this);
        }

        /**
         * A null argument fails at once with a NullPointerException, not later at build(). Calling
         * this again replaces the earlier value.
         */
        public Builder inventoryDetailModule(InventoryDetailModule inventoryDetailModule) {
            this.inventoryDetailModule = Preconditions.checkNotNull(inventoryDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
