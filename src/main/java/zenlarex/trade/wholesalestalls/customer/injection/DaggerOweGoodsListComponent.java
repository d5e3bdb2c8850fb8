/*
 * Connects an OweGoodsListActivity to its presenter through Dagger. A Builder must receive an
 * OweGoodsListModule and an AppComponent before build(); the component keeps the module, and
 * inject builds a presenter from the module's view, interactor and model and writes it into the
 * activity. Unlike the customer main page wiring, no model is written into the activity directly.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;
import zenlarex.trade.wholesalestalls.customer.view.OweGoodsListActivity;
import zenlarex.trade.wholesalestalls.customer.view.OweGoodsListActivity_MembersInjector;

public final class DaggerOweGoodsListComponent implements OweGoodsListComponent {
    private OweGoodsListModule oweGoodsListModule;

    private DaggerOweGoodsListComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private OweGoodsListContract.OweGoodsListPresenter getOweGoodsListPresenter() {
        // The model factory serves only as a presenter input here; every call yields a new
        // presenter because the component keeps no instance.
        return OweGoodsListModule_ProvidePresenterFactory.proxyProvidePresenter(oweGoodsListModule, OweGoodsListModule_ProvideViewFactory.proxyProvideView(oweGoodsListModule), OweGoodsListModule_ProvideInteractorFactory.proxyProvideInteractor(oweGoodsListModule), OweGoodsListModule_ProvideModelFactory.proxyProvideModel(oweGoodsListModule));
    }

    private void initialize(final Builder builder) {
        this.oweGoodsListModule = builder.oweGoodsListModule;
    }

    @Override
    public void inject(OweGoodsListActivity oweGoodsListActivity) {
        injectOweGoodsListActivity(oweGoodsListActivity);
    }

    private OweGoodsListActivity injectOweGoodsListActivity(OweGoodsListActivity instance) {
        OweGoodsListActivity_MembersInjector.injectMPresenter(instance, getOweGoodsListPresenter());
        return instance;
    }

    public static final class Builder {
        private OweGoodsListModule oweGoodsListModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException if either input was never supplied, checking the module
         * first.
         */
        public OweGoodsListComponent build() {
            if (oweGoodsListModule == null) {
                throw new IllegalStateException(OweGoodsListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerOweGoodsListComponent(this);
        }

        public Builder oweGoodsListModule(OweGoodsListModule oweGoodsListModule) {
            // Rejects null immediately with a NullPointerException, so the null check in build
            // catches only a setter that was never called.
            this.oweGoodsListModule = Preconditions.checkNotNull(oweGoodsListModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
