/*
 * Implements InventResultDeliveredComponent for InventResultDeliveredFragment, wiring the module's
 * static provide proxies directly with no Provider objects. Callers need a Builder with both the
 * module and the AppComponent set, then build, and only after that can they call inject. Injection
 * sets the fragment's presenter and then its model field, and the value for the model field comes
 * from the module's provideViewModel.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultDeliveredFragment_MembersInjector;

public final class DaggerInventResultDeliveredComponent implements InventResultDeliveredComponent {

    /**
     * The only state kept after build; every presenter and view model this component hands out is
     * obtained through it.
     */
    private InventResultDeliveredModule inventResultDeliveredModule;

    private DaggerInventResultDeliveredComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a fresh presenter on each call from the view, interactor and view model, asked of the
     * module in that order.
     */
    private InventResultDeliveredContract.InventResultDeliveredPresenter
    getInventResultDeliveredPresenter() {
        return InventResultDeliveredModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventResultDeliveredModule,
                InventResultDeliveredModule_ProvideViewFactory.proxyProvideView(
                        inventResultDeliveredModule),
                InventResultDeliveredModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventResultDeliveredModule),
                InventResultDeliveredModule_ProvideViewModelFactory.proxyProvideViewModel(
                        inventResultDeliveredModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copies the module reference so that later changes to the builder do not reach this
        // component.
        this.inventResultDeliveredModule = builder.inventResultDeliveredModule;
    }

    @Override
    public void inject(InventResultDeliveredFragment inventResultDeliveredFragment) {
        injectInventResultDeliveredFragment(inventResultDeliveredFragment);
    }

    /**
     * Presenter first, then model; both are requested from the module separately, so no value is
     * reused between the two steps inside this component.
     */
    private InventResultDeliveredFragment injectInventResultDeliveredFragment(
            InventResultDeliveredFragment instance) {
        InventResultDeliveredFragment_MembersInjector.injectMPresenter(
                instance, getInventResultDeliveredPresenter());
        // The field is named model but receives the result of provideViewModel; whether it is the
        // same object the presenter got depends on that provide method.
        InventResultDeliveredFragment_MembersInjector.injectMModel(
                instance,
                InventResultDeliveredModule_ProvideViewModelFactory.proxyProvideViewModel(
                        inventResultDeliveredModule));
        return instance;
    }

    /**
     * Stores both required parts until build and lets setters chain; a repeated setter call
     * overwrites the previous value.
     */
    public static final class Builder {
        private InventResultDeliveredModule inventResultDeliveredModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public InventResultDeliveredComponent build() {
            // The module is checked first, so a builder missing both parts fails with an
            // IllegalStateException naming InventResultDeliveredModule.
            if (inventResultDeliveredModule == null) {
                throw new IllegalStateException(
                        InventResultDeliveredModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventResultDeliveredComponent(this);
        }

        public Builder inventResultDeliveredModule(InventResultDeliveredModule module) {
            // A null module throws NullPointerException immediately, before build can be reached.
            this.inventResultDeliveredModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
