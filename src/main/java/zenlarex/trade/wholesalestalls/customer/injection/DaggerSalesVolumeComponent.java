/*
 * Connects a SalesVolumeActivity to its presenter through Dagger. A Builder collects a
 * SalesVolumeModule and an AppComponent, build() checks both and creates a component that holds
 * the module, and inject then builds a presenter from the module's view, interactor and model and
 * assigns it to the activity. Only the presenter is injected.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity;
import zenlarex.trade.wholesalestalls.customer.view.SalesVolumeActivity_MembersInjector;

public final class DaggerSalesVolumeComponent implements SalesVolumeComponent {
    /**
     * Set once in initialize from the Builder and read by every provider call; the component keeps
     * no other state.
     */
    private SalesVolumeModule salesVolumeModule;

    private DaggerSalesVolumeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private SalesVolumeContract.SalesVolumePresenter getSalesVolumePresenter() {
        // Each of the four factory calls runs the matching module method, so a presenter built
        // here gets whatever view, interactor and model the module hands out at that moment.
        return SalesVolumeModule_ProvidePresenterFactory.proxyProvidePresenter(salesVolumeModule, SalesVolumeModule_ProvideViewFactory.proxyProvideView(salesVolumeModule), SalesVolumeModule_ProvideInteractorFactory.proxyProvideInteractor(salesVolumeModule), SalesVolumeModule_ProvideModelFactory.proxyProvideModel(salesVolumeModule));
    }

    private void initialize(final Builder builder) {
        this.salesVolumeModule = builder.salesVolumeModule;
    }

    @Override
    public void inject(SalesVolumeActivity salesVolumeActivity) {
        injectSalesVolumeActivity(salesVolumeActivity);
    }

    private SalesVolumeActivity injectSalesVolumeActivity(SalesVolumeActivity instance) {
        SalesVolumeActivity_MembersInjector.injectMPresenter(instance, getSalesVolumePresenter());
        return instance;
    }

    public static final class Builder {
        private SalesVolumeModule salesVolumeModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * IllegalStateException is thrown for a missing module before the AppComponent is checked.
         */
        public SalesVolumeComponent build() {
            if (salesVolumeModule == null) {
                throw new IllegalStateException(SalesVolumeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSalesVolumeComponent(this);
        }

        public Builder salesVolumeModule(SalesVolumeModule salesVolumeModule) {
            this.salesVolumeModule = Preconditions.checkNotNull(salesVolumeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
