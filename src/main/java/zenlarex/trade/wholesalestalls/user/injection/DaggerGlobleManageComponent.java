/*
 * Implements GlobleManageComponent. A Builder gathers a GlobleManageModule and an AppComponent,
 * and build demands both, keeping only the module. Every inject call builds a GlobleManage
 * presenter from the module's view, interactor and model providers and stores it in the activity,
 * caching nothing between calls.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;
import zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity;
import zenlarex.trade.wholesalestalls.user.view.GlobleManageActivity_MembersInjector;

@SuppressWarnings("all")
public final class DaggerGlobleManageComponent implements GlobleManageComponent {
    private GlobleManageModule globleManageModule;

    /**
     * Reachable only from Builder.build, so the module copied in initialize is non-null.
     */
    private DaggerGlobleManageComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }


    /**
     * Resolves the three presenter arguments from the stored module in the order view, interactor,
     * model, then passes them to providePresenter. This runs once per injection.
     */
    private GlobleManageContract.GlobleManagePresenter getGlobleManagePresenter() {
        return GlobleManageModule_ProvidePresenterFactory.proxyProvidePresenter(
                globleManageModule,
                GlobleManageModule_ProvideViewFactory.proxyProvideView(globleManageModule),
                GlobleManageModule_ProvideInteractorFactory.proxyProvideInteractor(
                        globleManageModule),
                GlobleManageModule_ProvideModelFactory.proxyProvideModel(globleManageModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // The AppComponent checked in build is not kept; only the module is stored.
        this.globleManageModule = builder.globleManageModule;
    }

    @Override
    public void inject(GlobleManageActivity activity) {
        injectGlobleManageActivity(activity);
    }

    /**
     * Sets only the presenter member and returns the instance unchanged otherwise.
     */
    private GlobleManageActivity injectGlobleManageActivity(GlobleManageActivity instance) {
        GlobleManageActivity_MembersInjector.injectMPresenter(
                instance, getGlobleManagePresenter());
        return instance;
    }

    public static final class Builder {
        private GlobleManageModule globleManageModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public GlobleManageComponent build() {
            // Throws IllegalStateException naming the unset type, so a component never exists
            // without both inputs.
            if (globleManageModule == null) {
                throw new IllegalStateException(
                        GlobleManageModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerGlobleManageComponent(this);
        }

        public Builder globleManageModule(GlobleManageModule globleManageModule) {
            // Rejects null at the setter, so build's check only trips when a setter was never
            // called.
            this.globleManageModule = Preconditions.checkNotNull(globleManageModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
