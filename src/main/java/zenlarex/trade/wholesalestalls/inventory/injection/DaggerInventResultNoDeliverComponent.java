/*
 * Implements InventResultNoDeliverComponent for InventResultNoDeliverFragment by calling the
 * module's static provide proxies directly, keeping no providers. A caller has to set both the
 * module and the AppComponent on the Builder and call build before inject. Each inject assigns a
 * new presenter and then the model field of the fragment, the latter filled from the module's
 * provideViewModel.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment;
import zenlarex.trade.wholesalestalls.inventory.view.InventResultNoDeliverFragment_MembersInjector;

public final class DaggerInventResultNoDeliverComponent implements InventResultNoDeliverComponent {

    /**
     * Set once from the builder in initialize; every later provide call on this component goes
     * through this reference.
     */
    private InventResultNoDeliverModule inventResultNoDeliverModule;

    private DaggerInventResultNoDeliverComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The view, interactor and view model are taken from the module in that order, and the result
     * is not cached, so each injection gets a new presenter.
     */
    private InventResultNoDeliverContract.InventResultNoDeliverPresenter
    getInventResultNoDeliverPresenter() {
        return InventResultNoDeliverModule_ProvidePresenterFactory.proxyProvidePresenter(
                inventResultNoDeliverModule,
                InventResultNoDeliverModule_ProvideViewFactory.proxyProvideView(
                        inventResultNoDeliverModule),
                InventResultNoDeliverModule_ProvideInteractorFactory.proxyProvideInteractor(
                        inventResultNoDeliverModule),
                InventResultNoDeliverModule_ProvideViewModelFactory.proxyProvideViewModel(
                        inventResultNoDeliverModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Only the module is carried over from the builder; the AppComponent is used solely for
        // the presence check in build.
        this.inventResultNoDeliverModule = builder.inventResultNoDeliverModule;
    }

    @Override
    public void inject(InventResultNoDeliverFragment inventResultNoDeliverFragment) {
        injectInventResultNoDeliverFragment(inventResultNoDeliverFragment);
    }

    /**
     * Injects two members in order: the presenter, then the model.
     */
    private InventResultNoDeliverFragment injectInventResultNoDeliverFragment(
            InventResultNoDeliverFragment instance) {
        InventResultNoDeliverFragment_MembersInjector.injectMPresenter(
                instance, getInventResultNoDeliverPresenter());
        // Calls provideViewModel again for this field, so sharing with the presenter's argument
        // depends on whether the module returns a stored instance.
        InventResultNoDeliverFragment_MembersInjector.injectMModel(
                instance,
                InventResultNoDeliverModule_ProvideViewModelFactory.proxyProvideViewModel(
                        inventResultNoDeliverModule));
        return instance;
    }

    /**
     * Gathers the module and AppComponent before build; setters return the builder, and a later
     * call to the same setter replaces the earlier value.
     */
    public static final class Builder {
        private InventResultNoDeliverModule inventResultNoDeliverModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public InventResultNoDeliverComponent build() {
            // With both parts missing, this first check fires, so the error names
            // InventResultNoDeliverModule rather than AppComponent.
            if (inventResultNoDeliverModule == null) {
                throw new IllegalStateException(
                        InventResultNoDeliverModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerInventResultNoDeliverComponent(this);
        }

        public Builder inventResultNoDeliverModule(InventResultNoDeliverModule module) {
            // Rejects null at once with NullPointerException, so build never sees a null module
            // from this path.
            this.inventResultNoDeliverModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
