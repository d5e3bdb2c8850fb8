/*
 * Builds the object graph for the role permissions template screen. The Builder collects a module
 * and an app-level component, and build() rejects either one when it is missing. inject() hands
 * the activity a presenter. The presenter is assembled on each inject call from the module's view,
 * a new interactor and the module's single model instance. It goes through the static proxy
 * methods of the module's factory classes rather than through Provider objects. Nothing is cached
 * in the component, so injecting twice yields two presenters that share one view and one model.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.view.RolePermissionsTemplateActivity;
import zenlarex.trade.wholesalestalls.permissions.view.RolePermissionsTemplateActivity_MembersInjector;

public final class DaggerRolePermissionsTemplateComponent implements RolePermissionsTemplateComponent {
  private RolePermissionsTemplateModule rolePermissionsTemplateModule;

  private DaggerRolePermissionsTemplateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are resolved before the presenter call, in the order view, interactor, model. Each
   * proxy throws NullPointerException if the module method returns null.
   */
  private RolePermissionsTemplateContract.RolePermissionsTemplatePresenter
      getRolePermissionsTemplatePresenter() {
    return RolePermissionsTemplateModule_ProvidePresenterFactory.proxyProvidePresenter(
        rolePermissionsTemplateModule,
        RolePermissionsTemplateModule_ProvideViewFactory.proxyProvideView(
            rolePermissionsTemplateModule),
        RolePermissionsTemplateModule_ProvideInteractorFactory.proxyProvideInteractor(
            rolePermissionsTemplateModule),
        RolePermissionsTemplateModule_ProvideModelFactory.proxyProvideModel(
            rolePermissionsTemplateModule));
  }

  private void initialize(final Builder builder) {
    this.rolePermissionsTemplateModule = builder.rolePermissionsTemplateModule;
  }

  @Override
  public void inject(RolePermissionsTemplateActivity activity) {
    injectRolePermissionsTemplateActivity(activity);
  }

  private RolePermissionsTemplateActivity injectRolePermissionsTemplateActivity(
      RolePermissionsTemplateActivity instance) {
    RolePermissionsTemplateActivity_MembersInjector.injectMPresenter(instance,
        getRolePermissionsTemplatePresenter());
    return instance;
  }

  public static final class Builder {
    private RolePermissionsTemplateModule rolePermissionsTemplateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must be called first. For example, setting only the module makes this throw
     * IllegalStateException naming AppComponent.
     */
    public RolePermissionsTemplateComponent build() {
      if (rolePermissionsTemplateModule == null) {
        throw new IllegalStateException(
            RolePermissionsTemplateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRolePermissionsTemplateComponent(this);
    }

    public Builder rolePermissionsTemplateModule(
        RolePermissionsTemplateModule rolePermissionsTemplateModule) {
      this.rolePermissionsTemplateModule = Preconditions.checkNotNull(rolePermissionsTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
