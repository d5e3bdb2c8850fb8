/*
 * Implements PersonInfoUpdateComponent, though the class it injects is PersonInfoActivity. A
 * Builder collects a PersonInfoUpdateModule and an AppComponent, and build checks both and keeps
 * only the module. Each inject call assembles a fresh presenter from the module's view, interactor
 * and model providers and assigns it to the activity.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;
import zenlarex.trade.wholesalestalls.user.view.PersonInfoActivity;
import zenlarex.trade.wholesalestalls.user.view.PersonInfoActivity_MembersInjector;

@SuppressWarnings("all")
public final class DaggerPersonInfoUpdateComponent implements PersonInfoUpdateComponent {
    private PersonInfoUpdateModule personInfoUpdateModule;

    /**
     * Called only from Builder.build, after both inputs have passed their checks.
     */
    private DaggerPersonInfoUpdateComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }


    /**
     * Resolves the view, interactor and model from the stored module in that order, then calls
     * providePresenter. A new presenter results for each injection.
     */
    private PersonInfoUpdateContract.PersonInfoUpdatePresenter getPersonInfoUpdatePresenter() {
        return PersonInfoUpdateModule_ProvidePresenterFactory.proxyProvidePresenter(
                personInfoUpdateModule,
                PersonInfoUpdateModule_ProvideViewFactory.proxyProvideView(personInfoUpdateModule),
                PersonInfoUpdateModule_ProvideInteractorFactory.proxyProvideInteractor(
                        personInfoUpdateModule),
                PersonInfoUpdateModule_ProvideModelFactory.proxyProvideModel(personInfoUpdateModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copies just the module; the AppComponent validated in build is not kept.
        this.personInfoUpdateModule = builder.personInfoUpdateModule;
    }

    @Override
    public void inject(PersonInfoActivity activity) {
        injectPersonInfoActivity(activity);
    }

    /**
     * Assigns only the presenter and returns the same activity instance.
     */
    private PersonInfoActivity injectPersonInfoActivity(PersonInfoActivity instance) {
        PersonInfoActivity_MembersInjector.injectMPresenter(
                instance, getPersonInfoUpdatePresenter());
        return instance;
    }

    public static final class Builder {
        private PersonInfoUpdateModule personInfoUpdateModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public PersonInfoUpdateComponent build() {
            // Both setters must be called first, otherwise IllegalStateException names the missing
            // type.
            if (personInfoUpdateModule == null) {
                throw new IllegalStateException(
                        PersonInfoUpdateModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPersonInfoUpdateComponent(this);
        }

        public Builder personInfoUpdateModule(PersonInfoUpdateModule personInfoUpdateModule) {
            // Rejects null immediately, so a component is never built around a null module.
            this.personInfoUpdateModule = Preconditions.checkNotNull(personInfoUpdateModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
