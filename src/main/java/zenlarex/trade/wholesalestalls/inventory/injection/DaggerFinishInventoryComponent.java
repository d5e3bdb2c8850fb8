/*
 * Implements FinishInventoryComponent by calling the static proxies of the FinishInventoryModule
 * factories instead of keeping Provider objects. Callers get a Builder, set the module and the
 * AppComponent, then call build before inject. Each inject writes a new presenter and then a model
 * into FinishInventoryActivity, both obtained from the single module kept after build.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity;
import zenlarex.trade.wholesalestalls.inventory.view.FinishInventoryActivity_MembersInjector;

public final class DaggerFinishInventoryComponent implements FinishInventoryComponent {

    /**
     * Taken from the builder in initialize; every provide call in this component goes through this
     * one reference.
     */
    private FinishInventoryModule finishInventoryModule;

    private DaggerFinishInventoryComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Arguments are fetched from the module in the order view, interactor, model, and the combined
     * presenter is returned without being cached, so each call produces a new one.
     */
    private FinishInventoryContract.FinishInventoryPresenter getFinishInventoryPresenter() {
        return FinishInventoryModule_ProvidePresenterFactory.proxyProvidePresenter(
                finishInventoryModule,
                FinishInventoryModule_ProvideViewFactory.proxyProvideView(finishInventoryModule),
                FinishInventoryModule_ProvideInteractorFactory.proxyProvideInteractor(
                        finishInventoryModule),
                FinishInventoryModule_ProvideModelFactory.proxyProvideModel(finishInventoryModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Only the module is copied; the builder's AppComponent is not kept in a field here.
        this.finishInventoryModule = builder.finishInventoryModule;
    }

    @Override
    public void inject(FinishInventoryActivity finishInventoryActivity) {
        injectFinishInventoryActivity(finishInventoryActivity);
    }

    /**
     * The presenter is injected first, then the model, so the activity receives two fields from
     * this one call.
     */
    private FinishInventoryActivity injectFinishInventoryActivity(FinishInventoryActivity instance) {
        FinishInventoryActivity_MembersInjector.injectMPresenter(
                instance, getFinishInventoryPresenter());
        // Asks for the model a second time instead of reusing the presenter's argument; whether
        // the activity and presenter share one model object depends on what the module's
        // provideModel returns.
        FinishInventoryActivity_MembersInjector.injectMModel(
                instance, FinishInventoryModule_ProvideModelFactory.proxyProvideModel(finishInventoryModule));
        return instance;
    }

    /**
     * Collects both required parts until build; setters chain, and setting one again keeps the
     * last value.
     */
    public static final class Builder {
        private FinishInventoryModule finishInventoryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public FinishInventoryComponent build() {
            // The module is checked before the AppComponent, so an empty builder reports the
            // module as missing.
            if (finishInventoryModule == null) {
                throw new IllegalStateException(
                        FinishInventoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerFinishInventoryComponent(this);
        }

        public Builder finishInventoryModule(FinishInventoryModule module) {
            // A null module fails here with NullPointerException rather than at build.
            this.finishInventoryModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
