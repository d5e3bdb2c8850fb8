/*
 * Wires ColorEditActivity. The Builder gathers a ColorEditModule and an AppComponent, and build
 * throws IllegalStateException if either is unset. inject then writes a presenter and a view model
 * into the activity, and all of the injected values come from provider methods that are called
 * again on every inject.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.view.ColorEditActivity;
import zenlarex.trade.wholesalestalls.store.view.ColorEditActivity_MembersInjector;

public final class DaggerColorEditComponent implements ColorEditComponent {
    /**
     * This is the only state the built component holds. It is read by each provider call below.
     */
    private ColorEditModule colorEditModule;

    private DaggerColorEditComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every call yields a fresh presenter. Its view, interactor and view model are each requested
     * from colorEditModule just before the presenter provider receives them.
     */
    private ColorEditContract.ColorEditPresenter getColorEditPresenter() {
        return ColorEditModule_ProvidePresenterFactory.proxyProvidePresenter(colorEditModule,
                ColorEditModule_ProvideViewFactory.proxyProvideView(colorEditModule),
                ColorEditModule_ProvideInteractorFactory.proxyProvideInteractor(colorEditModule),
                ColorEditModule_ProvideViewModelFactory.proxyProvideViewModel(colorEditModule));
    }

    private void initialize(Builder builder) {
        this.colorEditModule = builder.colorEditModule;
    }

    @Override
    public void inject(ColorEditActivity colorEditActivity) {
        injectColorEditActivity(colorEditActivity);
    }

    /**
     * mModel is filled by its own call to the view model provider, separate from the call made
     * while building the presenter.
     */
    private ColorEditActivity injectColorEditActivity(ColorEditActivity instance) {
        ColorEditActivity_MembersInjector.injectMPresenter(instance, getColorEditPresenter());
        ColorEditActivity_MembersInjector.injectMModel(instance,
                ColorEditModule_ProvideViewModelFactory.proxyProvideViewModel(colorEditModule));
        return instance;
    }

    public static final class Builder {
        private ColorEditModule colorEditModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * If neither setter was called, this fails on the module check, because the module is
         * checked first.
         */
        public ColorEditComponent build() {
            if (colorEditModule == null) {
                throw new IllegalStateException(ColorEditModule.class.getCanonicalName()
                        + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerColorEditComponent(this);
        }

        public Builder colorEditModule(ColorEditModule colorEditModule) {
            // A null module is rejected here with NullPointerException rather than later in build.
            this.colorEditModule = Preconditions.checkNotNull(colorEditModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            // Only the last AppComponent passed is kept, because each call overwrites the field.
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
