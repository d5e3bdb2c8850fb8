/*
 * Connects a CustomerMainPageActivity to its presenter and model through Dagger. A caller gets a
 * Builder from builder(), sets a CustomerMainPageModule and an AppComponent, and calls build();
 * the component then holds only the module. Each inject call asks the module for a view,
 * interactor and model, builds a presenter from them, and writes the presenter and a model into
 * the activity.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity;
import zenlarex.trade.wholesalestalls.customer.view.CustomerMainPageActivity_MembersInjector;

public final class DaggerCustomerMainPageComponent implements CustomerMainPageComponent {
    private CustomerMainPageModule customerMainPageModule;

    private DaggerCustomerMainPageComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Resolves view, interactor and model through their factories first, then hands all three plus
     * the module to the presenter factory; nothing is cached, so each call reruns the module's
     * provide methods.
     */
    private CustomerMainPageContract.CustomerMainPagePresenter getCustomerMainPagePresenter() {
        return CustomerMainPageModule_ProvidePresenterFactory.proxyProvidePresenter(customerMainPageModule, CustomerMainPageModule_ProvideViewFactory.proxyProvideView(customerMainPageModule), CustomerMainPageModule_ProvideInteractorFactory.proxyProvideInteractor(customerMainPageModule), CustomerMainPageModule_ProvideModelFactory.proxyProvideModel(customerMainPageModule));
    }

    private void initialize(final Builder builder) {
        this.customerMainPageModule = builder.customerMainPageModule;
    }

    @Override
    public void inject(CustomerMainPageActivity customerMainPageActivity) {
        injectCustomerMainPageActivity(customerMainPageActivity);
    }

    private CustomerMainPageActivity injectCustomerMainPageActivity(CustomerMainPageActivity instance) {
        CustomerMainPageActivity_MembersInjector.injectMPresenter(instance, getCustomerMainPagePresenter());
        // The model is requested again here, so the activity and presenter share one model only if
        // the module's provideModel returns the same object on each call.
        CustomerMainPageActivity_MembersInjector.injectMModel(instance, CustomerMainPageModule_ProvideModelFactory.proxyProvideModel(customerMainPageModule));
        return instance;
    }

    public static final class Builder {
        private CustomerMainPageModule customerMainPageModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked first, so with neither input set the message names the module.
         */
        public CustomerMainPageComponent build() {
            if (customerMainPageModule == null) {
                throw new IllegalStateException(CustomerMainPageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCustomerMainPageComponent(this);
        }

        public Builder customerMainPageModule(CustomerMainPageModule customerMainPageModule) {
            this.customerMainPageModule = Preconditions.checkNotNull(customerMainPageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
