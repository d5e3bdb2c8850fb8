/*
 * Injects BalanceAdjustmentActivity with a presenter assembled from a BalanceAdjustmentModule. A
 * Builder must receive the module and an AppComponent, and build throws if either is absent. The
 * built component stores only the module. Each inject call uses the module's static proxies to
 * fetch the view, a new interactor and the module's single model, then builds a new presenter from
 * them. Injections through one component therefore share the model but never the presenter or
 * interactor.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.view.BalanceAdjustmentActivity;
import zenlarex.trade.wholesalestalls.customer.view.BalanceAdjustmentActivity_MembersInjector;

public final class DaggerBalanceAdjustmentcomponent implements BalanceAdjustmentcomponent {
    private BalanceAdjustmentModule balanceAdjustmentModule;

    private DaggerBalanceAdjustmentcomponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private BalanceAdjustmentContract.BalanceAdjustmentPresenter getBalanceAdjustmentPresenter() {
        // Resolves view, interactor and model in that order and passes them to providePresenter.
        // The model is the one created in BalanceAdjustmentModule's constructor, while the
        // interactor and presenter are new on each call.
        return BalanceAdjustmentModule_ProvidePresenterFactory.proxyProvidePresenter(balanceAdjustmentModule, BalanceAdjustmentModule_ProvideViewFactory.proxyProvideView(balanceAdjustmentModule), BalanceAdjustmentModule_ProvideInteractorFactory.proxyProvideInteractor(balanceAdjustmentModule), BalanceAdjustmentModule_ProvideModelFactory.proxyProvideModel(balanceAdjustmentModule));
    }

    private void initialize(Builder builder) {
        // Only the module is copied; build has already checked that it is set.
        this.balanceAdjustmentModule = builder.balanceAdjustmentModule;
    }

    @Override
    public void inject(BalanceAdjustmentActivity activity) {
        injectBalanceAdjustmentActivity(activity);
    }

    private BalanceAdjustmentActivity injectBalanceAdjustmentActivity(BalanceAdjustmentActivity instance) {
        // The presenter is the only member this component injects into the activity.
        BalanceAdjustmentActivity_MembersInjector.injectMPresenter(instance, getBalanceAdjustmentPresenter());
        return instance;
    }

    public static final class Builder {
        private BalanceAdjustmentModule balanceAdjustmentModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public BalanceAdjustmentcomponent build() {
            if (balanceAdjustmentModule == null) {
                // Calling build before setting the module throws IllegalStateException naming
                // BalanceAdjustmentModule.
                throw new IllegalStateException(BalanceAdjustmentModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                // A missing AppComponent fails build the same way.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerBalanceAdjustmentcomponent(this);
        }

        public Builder balanceAdjustmentModule(BalanceAdjustmentModule balanceAdjustmentModule) {
            // Null is rejected immediately with NullPointerException instead of at build.
            this.balanceAdjustmentModule = Preconditions.checkNotNull(balanceAdjustmentModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
