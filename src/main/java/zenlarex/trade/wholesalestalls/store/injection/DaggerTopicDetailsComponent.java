/*
 * Wires TopicDetailsActivity. The Builder must receive a TopicDetailsModule and an AppComponent
 * before build() succeeds, and the built component keeps only the module. Each inject call obtains
 * a view, an interactor and a view model from the module, passes them to the module's presenter
 * method, and writes the presenter and a view model into the activity via
 * TopicDetailsActivity_MembersInjector. No result is stored between injections, so the module's
 * provide methods run again for every activity.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.view.TopicDetailsActivity;
import zenlarex.trade.wholesalestalls.store.view.TopicDetailsActivity_MembersInjector;

public final class DaggerTopicDetailsComponent implements TopicDetailsComponent {
    /**
     * Assigned once from the Builder; never null after a successful build().
     */
    private TopicDetailsModule topicDetailsModule;

    private DaggerTopicDetailsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Resolves the presenter's three collaborators through the module's static proxies before
     * calling the presenter method, so that method receives finished objects rather than
     * providers.
     */
    private TopicDetailsContract.TopicDetailsPresenter getTopicDetailsPresenter() {
        TopicDetailsModule topicDetailsModule = this.topicDetailsModule;
        return TopicDetailsModule_ProvidePresenterFactory.proxyProvidePresenter(topicDetailsModule,
                TopicDetailsModule_ProvideViewFactory.proxyProvideView(topicDetailsModule),
                TopicDetailsModule_ProvideInteractorFactory.proxyProvideInteractor(this.topicDetailsModule),
                TopicDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(this.topicDetailsModule));
    }

    private void initialize(Builder builder) {
        topicDetailsModule = builder.topicDetailsModule;
    }

    @Override
    public void inject(TopicDetailsActivity activity) {
        injectTopicDetailsActivity(activity);
    }

    private TopicDetailsActivity injectTopicDetailsActivity(TopicDetailsActivity activity) {
        // Presenter first, then model. The model is fetched with its own provideViewModel call, so
        // it matches the presenter's model only when the module hands back one stored instance.
        TopicDetailsActivity_MembersInjector.injectMPresenter(activity, getTopicDetailsPresenter());
        TopicDetailsActivity_MembersInjector.injectMModel(activity,
                TopicDetailsModule_ProvideViewModelFactory.proxyProvideViewModel(topicDetailsModule));
        return activity;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private TopicDetailsModule topicDetailsModule;

        private Builder() {}

        public TopicDetailsComponent build() {
            // Checks the module before the AppComponent, so a Builder missing both reports the
            // module.
            if (topicDetailsModule == null) {
                throw new IllegalStateException(TopicDetailsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTopicDetailsComponent(this);
        }

        public Builder topicDetailsModule(TopicDetailsModule module) {
            topicDetailsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
