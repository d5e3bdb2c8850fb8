/*
 * Wires BusinessCustomerDetailActivity from a single BusinessCustDetailModule. The Builder
 * collects that module and an AppComponent, and build throws unless both are set. inject then
 * writes a presenter and a view model into the activity, all taken from the module's provider
 * methods. The expected order of calls is builder(), both setters, build(), and then inject for
 * each activity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity;
import zenlarex.trade.wholesalestalls.store.view.BusinessCustomerDetailActivity_MembersInjector;

public final class DaggerBusinessCustDetailComponent implements BusinessCustDetailComponent {
    /**
     * Copied from the Builder when the component is constructed and used by every provider call
     * below. It is never null here because build rejects a missing module.
     */
    private BusinessCustDetailModule businessCustDetailModule;

    private DaggerBusinessCustDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Creates a new presenter on every call and caches nothing. The module's view, interactor and
     * view model providers are each called once, and their results are passed to the presenter
     * provider along with the module.
     */
    private BusinessCustDetailContract.BusinessCustDetailPresenter getBusinessCustDetailPresenter() {
        return BusinessCustDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
                businessCustDetailModule,
                BusinessCustDetailModule_ProvideViewFactory.proxyProvideView(
                        businessCustDetailModule),
                BusinessCustDetailModule_ProvideInteractorFactory.proxyProvideInteractor(
                        businessCustDetailModule),
                BusinessCustDetailModule_ProvideViewModelFactory.proxyProvideViewModel(
                        businessCustDetailModule));
    }

    private void initialize(Builder builder) {
        this.businessCustDetailModule = builder.businessCustDetailModule;
    }

    @Override
    public void inject(BusinessCustomerDetailActivity businessCustomerDetailActivity) {
        injectBusinessCustomerDetailActivity(businessCustomerDetailActivity);
    }

    private BusinessCustomerDetailActivity injectBusinessCustomerDetailActivity(
            BusinessCustomerDetailActivity instance) {
        // The presenter is set first and the model second. The model comes from a second call to
        // the view model provider, so the activity's model and the presenter's model are one
        // object only if the module returns the same instance each time.
        BusinessCustomerDetailActivity_MembersInjector.injectMPresenter(instance,
                getBusinessCustDetailPresenter());
        BusinessCustomerDetailActivity_MembersInjector.injectMModel(instance,
                BusinessCustDetailModule_ProvideViewModelFactory.proxyProvideViewModel(
                        businessCustDetailModule));
        return instance;
    }

    public static final class Builder {
        private BusinessCustDetailModule businessCustDetailModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module is checked before the AppComponent. If both are missing, the message names
         * the module by its full canonical class name followed by " must be set".
         */
        public BusinessCustDetailComponent build() {
            if (businessCustDetailModule == null) {
                throw new IllegalStateException(
                        BusinessCustDetailModule.class.getCanonicalName()
                                + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBusinessCustDetailComponent(this);
        }

        public Builder businessCustDetailModule(
                BusinessCustDetailModule businessCustDetailModule) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a null never
            // reaches build. Calling this setter again replaces the earlier module.
            this.businessCustDetailModule = Preconditions.checkNotNull(businessCustDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
