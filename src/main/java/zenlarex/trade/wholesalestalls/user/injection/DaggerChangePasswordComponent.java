/*
 * Implements ChangePasswordComponent. A Builder collects a ChangePasswordModule and an
 * AppComponent, and build refuses to proceed unless both are set. Only the module is kept after
 * build. Each inject call assembles a fresh presenter from the module's provider methods and
 * stores it in the activity, with nothing cached between calls.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;
import zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity;
import zenlarex.trade.wholesalestalls.user.view.ChangePasswordActivity_MembersInjector;

@SuppressWarnings("all")
public final class DaggerChangePasswordComponent implements ChangePasswordComponent {
    private ChangePasswordModule changePasswordModule;

    /**
     * Reachable only through Builder.build, so the module handed to initialize has already passed
     * the null checks.
     */
    private DaggerChangePasswordComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }


    /**
     * Gets the view, interactor and model from the stored module, then passes them to
     * providePresenter. Each call therefore creates a new interactor and a new presenter.
     */
    private ChangePasswordContract.ChangePasswordPresenter getChangePasswordPresenter() {
        return ChangePasswordModule_ProvidePresenterFactory.proxyProvidePresenter(
                changePasswordModule,
                ChangePasswordModule_ProvideViewFactory.proxyProvideView(changePasswordModule),
                ChangePasswordModule_ProvideInteractorFactory.proxyProvideInteractor(
                        changePasswordModule),
                ChangePasswordModule_ProvideModelFactory.proxyProvideModel(changePasswordModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Copies only the module; the AppComponent reference is checked by build but not kept
        // here.
        this.changePasswordModule = builder.changePasswordModule;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
        injectChangePasswordActivity(activity);
    }

    /**
     * Sets the activity's presenter and returns the same instance it was given.
     */
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
        ChangePasswordActivity_MembersInjector.injectMPresenter(
                instance, getChangePasswordPresenter());
        return instance;
    }

    public static final class Builder {
        private ChangePasswordModule changePasswordModule;

        private AppComponent appComponent;

        private Builder() {
        }

        public ChangePasswordComponent build() {
            // Both setters must run before build, otherwise it throws IllegalStateException naming
            // the type that was not supplied.
            if (changePasswordModule == null) {
                throw new IllegalStateException(
                        ChangePasswordModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(
                        AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerChangePasswordComponent(this);
        }

        public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
            // Rejects null right away, so build's null check only catches a setter that was never
            // called.
            this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
