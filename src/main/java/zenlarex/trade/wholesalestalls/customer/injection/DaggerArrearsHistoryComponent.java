/*
 * Injects ArrearsHistoryActivity with a presenter assembled from an ArrearsHistoryModule. The
 * Builder needs both the module and an AppComponent before build returns a component, and the
 * component stores only the module. Each inject call resolves the view, interactor and model from
 * the module through static proxies and builds a new presenter from them. That presenter is the
 * only member this component injects.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryActivity_MembersInjector;

public final class DaggerArrearsHistoryComponent implements ArrearsHistoryComponent {
    private ArrearsHistoryModule arrearsHistoryModule;

    private DaggerArrearsHistoryComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private ArrearsHistoryContract.ArrearsHistoryPresenter getArrearsHistoryPresenter() {
        // Arguments resolve in order: view, interactor, model. Each call rebuilds the presenter,
        // with no caching here.
        return ArrearsHistoryModule_ProvidePresenterFactory.proxyProvidePresenter(arrearsHistoryModule, ArrearsHistoryModule_ProvideViewFactory.proxyProvideView(arrearsHistoryModule), ArrearsHistoryModule_ProvideInteractorFactory.proxyProvideInteractor(arrearsHistoryModule), ArrearsHistoryModule_ProvideModelFactory.proxyProvideModel(arrearsHistoryModule));
    }

    private void initialize(Builder builder) {
        // Copies only the module, which build has already verified is set.
        this.arrearsHistoryModule = builder.arrearsHistoryModule;
    }

    @Override
    public void inject(ArrearsHistoryActivity activity) {
        injectArrearsHistoryActivity(activity);
    }

    private ArrearsHistoryActivity injectArrearsHistoryActivity(ArrearsHistoryActivity instance) {
        // The presenter is the only dependency this component injects.
        ArrearsHistoryActivity_MembersInjector.injectMPresenter(instance, getArrearsHistoryPresenter());
        return instance;
    }

    public static final class Builder {
        private ArrearsHistoryModule arrearsHistoryModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ArrearsHistoryComponent build() {
            if (arrearsHistoryModule == null) {
                // A missing module makes build throw IllegalStateException naming
                // ArrearsHistoryModule.
                throw new IllegalStateException(ArrearsHistoryModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                // AppComponent is required as well, and a missing one fails identically.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerArrearsHistoryComponent(this);
        }

        public Builder arrearsHistoryModule(ArrearsHistoryModule arrearsHistoryModule) {
            // Rejects null immediately with NullPointerException, so a null never reaches the
            // build check.
            this.arrearsHistoryModule = Preconditions.checkNotNull(arrearsHistoryModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
