/*
 * Injects AddCustomerActivity with a presenter and a model taken from an AddCustomerModule. A
 * Builder must receive both the module and an AppComponent before build succeeds, and the built
 * component keeps only the module. Each inject call assembles a new presenter through the module's
 * static proxies, then injects the model through a second, separate call to the module's
 * view-model provider. Whether the presenter and the activity hold the same model object therefore
 * depends on what AddCustomerModule.provideViewModel returns on repeated calls.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity;
import zenlarex.trade.wholesalestalls.customer.view.AddCustomerActivity_MembersInjector;

public final class DaggerAddCustomerComponent implements AddCustomerComponent {
    private AddCustomerModule addCustomerModule;

    private DaggerAddCustomerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Resolves view, interactor and view model in that order, then passes them to
     * providePresenter. Nothing is cached, so each call builds a new presenter.
     */
    private AddCustomerContract.AddCustomerPresenter getAddCustomerPresenter() {
        return AddCustomerModule_ProvidePresenterFactory.proxyProvidePresenter(addCustomerModule, AddCustomerModule_ProvideViewFactory.proxyProvideView(addCustomerModule), AddCustomerModule_ProvideInteractorFactory.proxyProvideInteractor(addCustomerModule), AddCustomerModule_ProvideViewModelFactory.proxyProvideViewModel(addCustomerModule));
    }

    private void initialize(Builder builder) {
        // Only the module is copied from the builder; build has already ensured it is non-null.
        this.addCustomerModule = builder.addCustomerModule;
    }

    @Override
    public void inject(AddCustomerActivity activity) {
        injectAddCustomerActivity(activity);
    }

    private AddCustomerActivity injectAddCustomerActivity(AddCustomerActivity instance) {
        // The presenter is injected before the model, so presenter construction, including its own
        // provideViewModel call, happens first.
        AddCustomerActivity_MembersInjector.injectMPresenter(instance, getAddCustomerPresenter());
        // A separate provideViewModel call from the one made for the presenter.
        AddCustomerActivity_MembersInjector.injectMModel(instance, AddCustomerModule_ProvideViewModelFactory.proxyProvideViewModel(addCustomerModule));
        return instance;
    }

    public static final class Builder {
        private AddCustomerModule addCustomerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public AddCustomerComponent build() {
            if (addCustomerModule == null) {
                // Reaching build without setting the module fails here with IllegalStateException
                // naming the module class. Setters reject null earlier, so a null module cannot
                // get this far through them.
                throw new IllegalStateException(AddCustomerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                // AppComponent must also be supplied, otherwise build fails the same way.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAddCustomerComponent(this);
        }

        public Builder addCustomerModule(AddCustomerModule addCustomerModule) {
            // Null is rejected at once with NullPointerException, not deferred to build.
            this.addCustomerModule = Preconditions.checkNotNull(addCustomerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
