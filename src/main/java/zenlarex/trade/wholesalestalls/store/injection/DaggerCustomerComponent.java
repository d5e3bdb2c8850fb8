/*
 * Supplies CustomerFragment with a CustomerPresenter and a model, both produced from the
 * CustomerModule kept after build. The fragment's model comes from the module's provideModel
 * method. The presenter receives a model from that same method together with a view and an
 * interactor. The Builder setters reject null, build requires both the module and an AppComponent,
 * and inject can be called repeatedly, building new objects each time.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.view.CustomerFragment;
import zenlarex.trade.wholesalestalls.store.view.CustomerFragment_MembersInjector;

public final class DaggerCustomerComponent implements CustomerComponent {
    private CustomerModule customerModule;

    private DaggerCustomerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The arguments are the module, then the view, the interactor and the model, and each is
     * obtained by a separate provider call at the moment the presenter is needed.
     */
    private CustomerContract.CustomerPresenter getCustomerPresenter() {
        return CustomerModule_ProvidePresenterFactory.proxyProvidePresenter(customerModule,
                CustomerModule_ProvideViewFactory.proxyProvideView(customerModule),
                CustomerModule_ProvideInteractorFactory.proxyProvideInteractor(customerModule),
                CustomerModule_ProvideModelFactory.proxyProvideModel(customerModule));
    }

    private void initialize(Builder builder) {
        this.customerModule = builder.customerModule;
    }

    @Override
    public void inject(CustomerFragment customerFragment) {
        injectCustomerFragment(customerFragment);
    }

    /**
     * The fragment is modified in place. inject ignores the returned reference, which is simply
     * the same fragment.
     */
    private CustomerFragment injectCustomerFragment(CustomerFragment instance) {
        CustomerFragment_MembersInjector.injectMPresenter(instance, getCustomerPresenter());
        // This is a second provideModel call, distinct from the one made inside
        // getCustomerPresenter.
        CustomerFragment_MembersInjector.injectMModel(instance,
                CustomerModule_ProvideModelFactory.proxyProvideModel(customerModule));
        return instance;
    }

    public static final class Builder {
        private CustomerModule customerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks must pass before the constructor runs. A Builder that has only the module
         * set throws with AppComponent's canonical name.
         */
        public CustomerComponent build() {
            if (customerModule == null) {
                throw new IllegalStateException(CustomerModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCustomerComponent(this);
        }

        public Builder customerModule(CustomerModule customerModule) {
            // A null argument fails here with NullPointerException, so build only ever sees null
            // when the setter was never called.
            this.customerModule = Preconditions.checkNotNull(customerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
