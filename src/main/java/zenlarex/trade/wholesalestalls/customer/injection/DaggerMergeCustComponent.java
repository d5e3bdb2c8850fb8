/*
 * Connects a MergeCustActivity to its presenter and model through Dagger. After a Builder has been
 * given a MergeCustModule and an AppComponent, build() produces a component holding just the
 * module, and each inject call resolves a presenter and a model from it and writes both into the
 * activity.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.view.MergeCustActivity;
import zenlarex.trade.wholesalestalls.customer.view.MergeCustActivity_MembersInjector;

public final class DaggerMergeCustComponent implements MergeCustComponent {
    private MergeCustModule mergeCustModule;

    private DaggerMergeCustComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private MergeCustContract.MergeCustPresenter getMergeCustPresenter() {
        // Builds the presenter from the module plus its view, interactor and model, each fetched
        // from the module's factories again on every call.
        return MergeCustModule_ProvidePresenterFactory.proxyProvidePresenter(mergeCustModule, MergeCustModule_ProvideViewFactory.proxyProvideView(mergeCustModule), MergeCustModule_ProvideInteractorFactory.proxyProvideInteractor(mergeCustModule), MergeCustModule_ProvideViewModelFactory.proxyProvideViewModel(mergeCustModule));
    }

    private void initialize(final Builder builder) {
        this.mergeCustModule = builder.mergeCustModule;
    }

    @Override
    public void inject(MergeCustActivity mergeCustActivity) {
        injectMergeCustActivity(mergeCustActivity);
    }

    private MergeCustActivity injectMergeCustActivity(MergeCustActivity instance) {
        MergeCustActivity_MembersInjector.injectMPresenter(instance, getMergeCustPresenter());
        // The model is requested a second time for the activity; whether it is the presenter's
        // model depends on provideViewModel returning one stored object.
        MergeCustActivity_MembersInjector.injectMModel(instance, MergeCustModule_ProvideViewModelFactory.proxyProvideViewModel(mergeCustModule));
        return instance;
    }

    public static final class Builder {
        private MergeCustModule mergeCustModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Returns the component typed as the MergeCustComponent interface; both inputs must be
         * set, or an IllegalStateException names the first missing one.
         */
        public MergeCustComponent build() {
            if (mergeCustModule == null) {
                throw new IllegalStateException(MergeCustModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerMergeCustComponent(this);
        }

        public Builder mergeCustModule(MergeCustModule mergeCustModule) {
            this.mergeCustModule = Preconditions.checkNotNull(mergeCustModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
