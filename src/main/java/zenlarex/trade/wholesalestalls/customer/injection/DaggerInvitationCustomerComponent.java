/*
 * Connects an InvitationCustomerActivity to its presenter and model through Dagger. builder()
 * returns a Builder that must receive an InvitationCustomerModule and an AppComponent before
 * build(); the built component keeps only the module. On inject, the module supplies a view,
 * interactor and model, a presenter is built from them, and the presenter and model are written
 * into the activity.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.view.InvitationCustomerActivity;
import zenlarex.trade.wholesalestalls.customer.view.InvitationCustomerActivity_MembersInjector;

public final class DaggerInvitationCustomerComponent implements InvitationCustomerComponent {
    private InvitationCustomerModule invitationCustomerModule;

    private DaggerInvitationCustomerComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private InvitationCustomerContract.InvitationCustomerPresenter getInvitationCustomerPresenter() {
        // Each call builds a fresh presenter around a fresh InvitationCustomerInteractorImpl,
        // since provideInteractor creates one per call, while the view and model are the module's
        // stored instances.
        return InvitationCustomerModule_ProvidePresenterFactory.proxyProvidePresenter(invitationCustomerModule, InvitationCustomerModule_ProvideViewFactory.proxyProvideView(invitationCustomerModule), InvitationCustomerModule_ProvideInteractorFactory.proxyProvideInteractor(invitationCustomerModule), InvitationCustomerModule_ProvideViewModelFactory.proxyProvideViewModel(invitationCustomerModule));
    }

    private void initialize(final Builder builder) {
        this.invitationCustomerModule = builder.invitationCustomerModule;
    }

    @Override
    public void inject(InvitationCustomerActivity invitationCustomerActivity) {
        injectInvitationCustomerActivity(invitationCustomerActivity);
    }

    private InvitationCustomerActivity injectInvitationCustomerActivity(InvitationCustomerActivity instance) {
        InvitationCustomerActivity_MembersInjector.injectMPresenter(instance, getInvitationCustomerPresenter());
        // provideViewModel returns the module's single mModel field, so the activity receives the
        // same model object that the presenter and interactor were given.
        InvitationCustomerActivity_MembersInjector.injectMModel(instance, InvitationCustomerModule_ProvideViewModelFactory.proxyProvideViewModel(invitationCustomerModule));
        return instance;
    }

    public static final class Builder {
        private InvitationCustomerModule invitationCustomerModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException naming whichever required input is still unset, with the
         * module checked before the AppComponent.
         */
        public InvitationCustomerComponent build() {
            if (invitationCustomerModule == null) {
                throw new IllegalStateException(InvitationCustomerModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInvitationCustomerComponent(this);
        }

        public Builder invitationCustomerModule(InvitationCustomerModule invitationCustomerModule) {
            // A null module fails here with a NullPointerException rather than later in build; a
            // second call replaces the first value.
            this.invitationCustomerModule = Preconditions.checkNotNull(invitationCustomerModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
