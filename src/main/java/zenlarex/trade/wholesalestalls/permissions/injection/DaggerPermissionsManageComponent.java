/*
 * Implements PermissionsManageComponent by building the presenter of the permissions screen
 * directly from PermissionsManageModule, through static proxy calls for its view, interactor and
 * model. The Builder collects the module and an AppComponent, build checks that both were set, and
 * inject stores the presenter in the activity's mPresenter member.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;
import zenlarex.trade.wholesalestalls.permissions.view.PermissionsManageActivity;
import zenlarex.trade.wholesalestalls.permissions.view.PermissionsManageActivity_MembersInjector;

public final class DaggerPermissionsManageComponent implements PermissionsManageComponent {
  private PermissionsManageModule permissionsManageModule;

  private DaggerPermissionsManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private PermissionsManageContract.PermissionsManagePresenter getPermissionsManagePresenter() {
    // A new presenter is built on every inject call; its arguments are resolved in the order view,
    // interactor, model before providePresenter runs.
    return PermissionsManageModule_ProvidePresenterFactory.proxyProvidePresenter(
        permissionsManageModule,
        PermissionsManageModule_ProvideViewFactory.proxyProvideView(permissionsManageModule),
        PermissionsManageModule_ProvideInteractorFactory.proxyProvideInteractor(
            permissionsManageModule),
        PermissionsManageModule_ProvideModelFactory.proxyProvideModel(permissionsManageModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Stores the module so that later inject calls keep drawing bindings from it.
    this.permissionsManageModule = builder.permissionsManageModule;
  }

  @Override
  public void inject(PermissionsManageActivity activity) {
    injectPermissionsManageActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private PermissionsManageActivity injectPermissionsManageActivity(
      PermissionsManageActivity instance) {
    // Only the presenter is injected; the activity receives no other members from this component.
    PermissionsManageActivity_MembersInjector.injectMPresenter(
        instance, getPermissionsManagePresenter());
    return instance;
  }

  public static final class Builder {
    private PermissionsManageModule permissionsManageModule;

    private AppComponent appComponent;

    private Builder() {}

    public PermissionsManageComponent build() {
      // An unset module or AppComponent stops build with an IllegalStateException naming the
      // missing type.
      if (permissionsManageModule == null) {
        throw new IllegalStateException(
            PermissionsManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPermissionsManageComponent(this);
    }

    public Builder permissionsManageModule(PermissionsManageModule permissionsManageModule) {
      // checkNotNull rejects a null module at once with a NullPointerException instead of waiting
      // for build.
      this.permissionsManageModule = Preconditions.checkNotNull(permissionsManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
