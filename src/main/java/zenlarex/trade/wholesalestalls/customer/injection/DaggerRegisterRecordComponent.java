/*
 * Connects a RegisterRecordActivity to its presenter through Dagger. builder() starts a Builder
 * that needs a RegisterRecordModule and an AppComponent; build() then makes a component that
 * stores the module. Every inject call asks the module for a view, interactor and model, combines
 * them into a presenter and sets that presenter on the activity; no model is injected into the
 * activity directly.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;
import zenlarex.trade.wholesalestalls.customer.view.RegisterRecordActivity;
import zenlarex.trade.wholesalestalls.customer.view.RegisterRecordActivity_MembersInjector;

public final class DaggerRegisterRecordComponent implements RegisterRecordComponent {
    private RegisterRecordModule registerRecordModule;

    private DaggerRegisterRecordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private RegisterRecordContract.RegisterRecordPresenter getRegisterRecordPresenter() {
        // Called once per injection; with no caching in this component, injecting the same
        // activity again gives it a newly built presenter.
        return RegisterRecordModule_ProvidePresenterFactory.proxyProvidePresenter(registerRecordModule, RegisterRecordModule_ProvideViewFactory.proxyProvideView(registerRecordModule), RegisterRecordModule_ProvideInteractorFactory.proxyProvideInteractor(registerRecordModule), RegisterRecordModule_ProvideModelFactory.proxyProvideModel(registerRecordModule));
    }

    private void initialize(final Builder builder) {
        this.registerRecordModule = builder.registerRecordModule;
    }

    @Override
    public void inject(RegisterRecordActivity registerRecordActivity) {
        injectRegisterRecordActivity(registerRecordActivity);
    }

    private RegisterRecordActivity injectRegisterRecordActivity(RegisterRecordActivity instance) {
        RegisterRecordActivity_MembersInjector.injectMPresenter(instance, getRegisterRecordPresenter());
        return instance;
    }

    public static final class Builder {
        private RegisterRecordModule registerRecordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both the module and the AppComponent must be set, or build throws IllegalStateException,
         * naming the module first when both are missing.
         */
        public RegisterRecordComponent build() {
            if (registerRecordModule == null) {
                throw new IllegalStateException(RegisterRecordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerRegisterRecordComponent(this);
        }

        public Builder registerRecordModule(RegisterRecordModule registerRecordModule) {
            // Null fails here with a NullPointerException; calling the setter again overwrites the
            // stored module.
            this.registerRecordModule = Preconditions.checkNotNull(registerRecordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
