/*
 * Implements LoginComponent for a LoginFragment. A Builder takes a LoginModule and an
 * AppComponent, and build requires both, though only the module is stored. Each inject call builds
 * a new login presenter from the module's view, interactor and model providers and sets it on the
 * fragment.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.contract.LoginContract;
import zenlarex.trade.wholesalestalls.user.view.LoginFragment;
import zenlarex.trade.wholesalestalls.user.view.LoginFragment_MembersInjector;

@SuppressWarnings("all")
public final class DaggerLoginComponent implements LoginComponent {
    private LoginModule loginModule;

    /**
     * Created only by Builder.build, so initialize receives a module already checked for null.
     */
    private DaggerLoginComponent(Builder builder) {
        initialize(builder);
    }


    public static Builder builder() {
        return new Builder();
    }


    /**
     * Resolves the view, interactor and model from the module and passes them to providePresenter.
     * It runs once per inject, with no cached presenter.
     */
    private LoginContract.LoginPresenter getLoginPresenter() {
        return LoginModule_ProvidePresenterFactory.proxyProvidePresenter(
                loginModule,
                LoginModule_ProvideViewFactory.proxyProvideView(loginModule),
                LoginModule_ProvideInteractorFactory.proxyProvideInteractor(loginModule),
                LoginModule_ProvideModelFactory.proxyProvideModel(loginModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Only the module is retained; the AppComponent reference stays in the builder.
        this.loginModule = builder.loginModule;
    }

    @Override
    public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
    }

    /**
     * Sets the fragment's presenter and returns the same fragment.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectMPresenter(instance, getLoginPresenter());
        return instance;
    }

    public static final class Builder {
        private LoginModule loginModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public LoginComponent build() {
            // Either missing input makes build throw IllegalStateException with that type's name.
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLoginComponent(this);
        }

        public Builder loginModule(LoginModule loginModule) {
            // A null argument fails here, so build's null check only catches a setter that was
            // never called.
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
