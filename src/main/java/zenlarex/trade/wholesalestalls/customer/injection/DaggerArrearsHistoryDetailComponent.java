/*
 * Injects ArrearsHistoryDetailActivity with a presenter built from an ArrearsHistoryDetailModule.
 * Callers obtain a Builder, set both the module and an AppComponent, and call build, which refuses
 * to proceed if either is missing. The component keeps only the module. Every inject call resolves
 * the view, interactor and model through the module's static proxies and constructs a new
 * presenter, so two injections never share a presenter from this class.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryDetailActivity;
import zenlarex.trade.wholesalestalls.customer.view.ArrearsHistoryDetailActivity_MembersInjector;

public final class DaggerArrearsHistoryDetailComponent implements ArrearsHistoryDetailComponent {
    private ArrearsHistoryDetailModule arrearsHistoryDetailModule;

    private DaggerArrearsHistoryDetailComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter getArrearsHistoryDetailPresenter() {
        // Dependencies resolve left to right, view, then interactor, then model, and are passed to
        // providePresenter. The result is not cached between calls.
        return ArrearsHistoryDetailModule_ProvidePresenterFactory.proxyProvidePresenter(arrearsHistoryDetailModule, ArrearsHistoryDetailModule_ProvideViewFactory.proxyProvideView(arrearsHistoryDetailModule), ArrearsHistoryDetailModule_ProvideInteractorFactory.proxyProvideInteractor(arrearsHistoryDetailModule), ArrearsHistoryDetailModule_ProvideModelFactory.proxyProvideModel(arrearsHistoryDetailModule));
    }

    private void initialize(Builder builder) {
        // Only the module is retained; the builder has already guaranteed it is non-null.
        this.arrearsHistoryDetailModule = builder.arrearsHistoryDetailModule;
    }

    @Override
    public void inject(ArrearsHistoryDetailActivity mActivity) {
        injectArrearsHistoryDetailActivity(mActivity);
    }

    private ArrearsHistoryDetailActivity injectArrearsHistoryDetailActivity(ArrearsHistoryDetailActivity instance) {
        // The presenter is the sole injected member of the activity here.
        ArrearsHistoryDetailActivity_MembersInjector.injectMPresenter(instance, getArrearsHistoryDetailPresenter());
        return instance;
    }

    public static final class Builder {
        private ArrearsHistoryDetailModule arrearsHistoryDetailModule;

        private AppComponent appComponent;


        private Builder() {
        }

        public ArrearsHistoryDetailComponent build() {
            if (arrearsHistoryDetailModule == null) {
                // Throws IllegalStateException naming the module class when build runs before the
                // module setter.
                throw new IllegalStateException(ArrearsHistoryDetailModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                // The same failure occurs when AppComponent was never set.
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerArrearsHistoryDetailComponent(this);
        }

        public Builder arrearsHistoryDetailModule(ArrearsHistoryDetailModule arrearsHistoryDetailModule) {
            // Null fails fast here with NullPointerException, before build is reached.
            this.arrearsHistoryDetailModule = Preconditions.checkNotNull(arrearsHistoryDetailModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
