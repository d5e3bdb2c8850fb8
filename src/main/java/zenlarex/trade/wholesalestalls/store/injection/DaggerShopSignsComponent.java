/*
 * Wires ShopSignsActivity. A Builder that requires both a ShopSignsModule and an AppComponent
 * yields a component that keeps only the module. Each inject call asks the module for a view, an
 * interactor and a model, builds the contract presenter from them, and stores that presenter and a
 * model in the activity through ShopSignsActivity_MembersInjector. No instance is held between
 * injections, so each call produces fresh results from the module.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity;
import zenlarex.trade.wholesalestalls.store.view.ShopSignsActivity_MembersInjector;

public final class DaggerShopSignsComponent implements ShopSignsComponent {
    /**
     * Set only by initialize from the Builder, where build() has already checked it for null.
     */
    private ShopSignsModule shopSignsModule;

    private DaggerShopSignsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view, interactor and model are resolved first and handed to the module's presenter
     * method, which fixes the order of the module calls: view, interactor, model, then presenter.
     */
    private ShopSignsContract.ShopSignsPresenter getShopSignsPresenter() {
        ShopSignsModule shopSignsModule = this.shopSignsModule;
        return ShopSignsModule_ProvidePresenterFactory.proxyProvidePresenter(shopSignsModule,
                ShopSignsModule_ProvideViewFactory.proxyProvideView(shopSignsModule),
                ShopSignsModule_ProvideInteractorFactory.proxyProvideInteractor(this.shopSignsModule),
                ShopSignsModule_ProvideModelFactory.proxyProvideModel(this.shopSignsModule));
    }

    private void initialize(Builder builder) {
        shopSignsModule = builder.shopSignsModule;
    }

    @Override
    public void inject(ShopSignsActivity activity) {
        injectShopSignsActivity(activity);
    }

    private ShopSignsActivity injectShopSignsActivity(ShopSignsActivity activity) {
        // The model field gets its value from a new provideModel call, not from the presenter's
        // arguments. Sharing one model between them holds only if the module returns the same
        // object each time.
        ShopSignsActivity_MembersInjector.injectMPresenter(activity, getShopSignsPresenter());
        ShopSignsActivity_MembersInjector.injectMModel(activity,
                ShopSignsModule_ProvideModelFactory.proxyProvideModel(shopSignsModule));
        return activity;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private ShopSignsModule shopSignsModule;

        private Builder() {}

        public ShopSignsComponent build() {
            // Missing modules fail fast with IllegalStateException; the ShopSignsModule check runs
            // first.
            if (shopSignsModule == null) {
                throw new IllegalStateException(ShopSignsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerShopSignsComponent(this);
        }

        public Builder shopSignsModule(ShopSignsModule module) {
            shopSignsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
