/*
 * Implements ClerkInventorySituationTwoComponent by calling the module's static provide proxies
 * directly instead of keeping Provider objects. Callers must obtain a Builder, set both the module
 * and the AppComponent, and call build before inject. Each inject builds a new presenter from the
 * stored module and writes it into the activity's presenter field. The module reference is the
 * only state the component keeps after build.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;
import zenlarex.trade.wholesalestalls.inventory.view.ClerkInventorySituationTwoActivity;
import zenlarex.trade.wholesalestalls.inventory.view.ClerkInventorySituationTwoActivity_MembersInjector;

public final class DaggerClerkInventorySituationTwoComponent implements ClerkInventorySituationTwoComponent {

    /**
     * Copied from the builder once in initialize and never replaced afterwards.
     */
    private ClerkInventorySituationTwoModule clerkInventorySituationTwoModule;

    private DaggerClerkInventorySituationTwoComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The arguments are evaluated in the order view, interactor, model, each taken from the module
     * through its static proxy, and every call yields a new presenter because providePresenter
     * constructs one.
     */
    private ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter
    getClerkInventorySituationTwoPresenter() {
        return ClerkInventorySituationTwoModule_ProvidePresenterFactory.proxyProvidePresenter(
                clerkInventorySituationTwoModule,
                ClerkInventorySituationTwoModule_ProvideViewFactory.proxyProvideView(
                        clerkInventorySituationTwoModule),
                ClerkInventorySituationTwoModule_ProvideInteractorFactory.proxyProvideInteractor(
                        clerkInventorySituationTwoModule),
                ClerkInventorySituationTwoModule_ProvideModelFactory.proxyProvideModel(
                        clerkInventorySituationTwoModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copies the reference only, so setting another module on the builder after build does not
        // affect this component.
        this.clerkInventorySituationTwoModule = builder.clerkInventorySituationTwoModule;
    }

    @Override
    public void inject(ClerkInventorySituationTwoActivity clerkInventorySituationTwoActivity) {
        injectClerkInventorySituationTwoActivity(clerkInventorySituationTwoActivity);
    }

    /**
     * Sets just the presenter field; this component injects no other member into the activity.
     */
    private ClerkInventorySituationTwoActivity injectClerkInventorySituationTwoActivity(
            ClerkInventorySituationTwoActivity instance) {
        ClerkInventorySituationTwoActivity_MembersInjector.injectMPresenter(
                instance, getClerkInventorySituationTwoPresenter());
        return instance;
    }

    /**
     * Holds the required parts until build; each setter returns the builder so the calls can be
     * chained, and a second call to the same setter replaces the earlier value.
     */
    public static final class Builder {
        private ClerkInventorySituationTwoModule clerkInventorySituationTwoModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ClerkInventorySituationTwoComponent build() {
            // The module is checked first, so a builder with neither part set fails with an
            // IllegalStateException naming ClerkInventorySituationTwoModule.
            if (clerkInventorySituationTwoModule == null) {
                throw new IllegalStateException(
                        ClerkInventorySituationTwoModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerClerkInventorySituationTwoComponent(this);
        }

        public Builder clerkInventorySituationTwoModule(ClerkInventorySituationTwoModule module) {
            // A null argument throws NullPointerException here at once instead of surfacing later
            // as the missing-part error in build.
            this.clerkInventorySituationTwoModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
