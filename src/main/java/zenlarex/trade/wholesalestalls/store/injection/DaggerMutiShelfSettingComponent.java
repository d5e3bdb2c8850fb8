/*
 * Assembles the presenter and view model for MutiShelfSettingActivity from a
 * MutiShelfSettingModule. The Builder accepts that module and an AppComponent, rejecting null in
 * each setter. build then throws IllegalStateException if either was never supplied. On inject,
 * the presenter is assembled from the module's view, interactor and view model providers, and the
 * activity also receives a view model from a separate provider call.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.view.MutiShelfSettingActivity;
import zenlarex.trade.wholesalestalls.store.view.MutiShelfSettingActivity_MembersInjector;

public final class DaggerMutiShelfSettingComponent implements MutiShelfSettingComponent {
    /**
     * This is set exactly once, during construction from the Builder, and is never null
     * afterwards.
     */
    private MutiShelfSettingModule mutiShelfSettingModule;

    private DaggerMutiShelfSettingComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * No caching happens here. Each call asks the module for a view, an interactor and a view
     * model and passes them with the module to the presenter provider.
     */
    private MutiShelfSettingContract.MutiShelfSettingPresenter getMutiShelfSettingPresenter() {
        return MutiShelfSettingModule_ProvidePresenterFactory.proxyProvidePresenter(
                mutiShelfSettingModule,
                MutiShelfSettingModule_ProvideViewFactory.proxyProvideView(mutiShelfSettingModule),
                MutiShelfSettingModule_ProvideInteractorFactory.proxyProvideInteractor(
                        mutiShelfSettingModule),
                MutiShelfSettingModule_ProvideViewModelFactory.proxyProvideViewModel(
                        mutiShelfSettingModule));
    }

    private void initialize(Builder builder) {
        this.mutiShelfSettingModule = builder.mutiShelfSettingModule;
    }

    @Override
    public void inject(MutiShelfSettingActivity mutiShelfSettingActivity) {
        injectMutiShelfSettingActivity(mutiShelfSettingActivity);
    }

    private MutiShelfSettingActivity injectMutiShelfSettingActivity(
            MutiShelfSettingActivity instance) {
        // The presenter is injected before the model. Both fields are set through the activity's
        // members injector, which writes the values directly into the instance.
        MutiShelfSettingActivity_MembersInjector.injectMPresenter(instance,
                getMutiShelfSettingPresenter());
        MutiShelfSettingActivity_MembersInjector.injectMModel(instance,
                MutiShelfSettingModule_ProvideViewModelFactory.proxyProvideViewModel(
                        mutiShelfSettingModule));
        return instance;
    }

    public static final class Builder {
        private MutiShelfSettingModule mutiShelfSettingModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The module check comes first. A Builder with only appComponent set throws naming
         * MutiShelfSettingModule's canonical name.
         */
        public MutiShelfSettingComponent build() {
            if (mutiShelfSettingModule == null) {
                throw new IllegalStateException(
                        MutiShelfSettingModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMutiShelfSettingComponent(this);
        }

        public Builder mutiShelfSettingModule(MutiShelfSettingModule mutiShelfSettingModule) {
            // Passing null throws NullPointerException immediately, and calling the setter twice
            // keeps the last module.
            this.mutiShelfSettingModule = Preconditions.checkNotNull(mutiShelfSettingModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // The field is stored for build's check. Like the module setter, it returns the
            // Builder so calls can be chained.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
