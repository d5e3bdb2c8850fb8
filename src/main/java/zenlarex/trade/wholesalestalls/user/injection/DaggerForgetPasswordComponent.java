/*
 * Implements ForgetPasswordComponent. A Builder collects a ForgetPasswordModule and an
 * AppComponent, and build requires both, though only the module is kept afterwards. Each inject
 * call builds a new presenter from the module's view, interactor and model providers, then sets
 * two members on the activity: the presenter and a model.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.view.ForgetPasswordActivity;
import zenlarex.trade.wholesalestalls.user.view.ForgetPasswordActivity_MembersInjector;

@SuppressWarnings("all")
public final class DaggerForgetPasswordComponent implements ForgetPasswordComponent {
    private ForgetPasswordModule forgetPasswordModule;

    /**
     * Reachable only through Builder.build, so initialize always sees a module that passed the
     * null check.
     */
    private DaggerForgetPasswordComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }


    /**
     * Resolves the view, interactor and model from the stored module and hands them to
     * providePresenter. A new interactor and presenter are created per call.
     */
    private ForgetPasswordContract.ForgetPasswordPresenter getForgetPasswordPresenter() {
        return ForgetPasswordModule_ProvidePresenterFactory.proxyProvidePresenter(
                forgetPasswordModule,
                ForgetPasswordModule_ProvideViewFactory.proxyProvideView(forgetPasswordModule),
                ForgetPasswordModule_ProvideInteractorFactory.proxyProvideInteractor(
                        forgetPasswordModule),
                ForgetPasswordModule_ProvideViewModelFactory.proxyProvideViewModel(
                        forgetPasswordModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Keeps the module only; the AppComponent is validated in build but not stored.
        this.forgetPasswordModule = builder.forgetPasswordModule;
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
        injectForgetPasswordActivity(activity);
    }

    /**
     * Injects the presenter first, then the model field. The model comes through the same
     * provideViewModel path that supplied the presenter's model argument.
     */
    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
        ForgetPasswordActivity_MembersInjector.injectMForgetPasswordPresenter(
                instance, getForgetPasswordPresenter());
        ForgetPasswordActivity_MembersInjector.injectMForgetPasswordModel(
                instance,
                ForgetPasswordModule_ProvideViewModelFactory.proxyProvideViewModel(
                        forgetPasswordModule));
        return instance;
    }

    public static final class Builder {
        private ForgetPasswordModule forgetPasswordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ForgetPasswordComponent build() {
            // Throws IllegalStateException naming ForgetPasswordModule or AppComponent, whichever
            // was not supplied before build.
            if (forgetPasswordModule == null) {
                throw new IllegalStateException(
                        ForgetPasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerForgetPasswordComponent(this);
        }

        public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
            // Fails fast on null, so build's null check only catches a setter that was never
            // called.
            this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
