/*
 * Builds the object graph for the role template applied screen. The Builder takes a module and an
 * app-level component, build() refuses to run without both, and inject() stores a presenter into
 * the activity. Each inject call builds that presenter anew from the module's view, a freshly
 * created interactor and the model the module holds. It uses the static proxy methods of the
 * module's factory classes. The component keeps no presenter of its own, so repeated injection
 * gives distinct presenters over the same view and model.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;
import zenlarex.trade.wholesalestalls.permissions.view.RoleTemplateAppliedActivity;
import zenlarex.trade.wholesalestalls.permissions.view.RoleTemplateAppliedActivity_MembersInjector;

public final class DaggerRoleTemplateAppliedComponent implements RoleTemplateAppliedComponent {
  private RoleTemplateAppliedModule roleTemplateAppliedModule;

  private DaggerRoleTemplateAppliedComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a fresh presenter and interactor, while the view and model come from fields
   * the module set once in its constructor.
   */
  private RoleTemplateAppliedContract.RoleTemplateAppliedPresenter
      getRoleTemplateAppliedPresenter() {
    return RoleTemplateAppliedModule_ProvidePresenterFactory.proxyProvidePresenter(
        roleTemplateAppliedModule,
        RoleTemplateAppliedModule_ProvideViewFactory.proxyProvideView(roleTemplateAppliedModule),
        RoleTemplateAppliedModule_ProvideInteractorFactory.proxyProvideInteractor(
            roleTemplateAppliedModule),
        RoleTemplateAppliedModule_ProvideModelFactory.proxyProvideModel(
            roleTemplateAppliedModule));
  }

  private void initialize(final Builder builder) {
    this.roleTemplateAppliedModule = builder.roleTemplateAppliedModule;
  }

  @Override
  public void inject(RoleTemplateAppliedActivity activity) {
    injectRoleTemplateAppliedActivity(activity);
  }

  private RoleTemplateAppliedActivity injectRoleTemplateAppliedActivity(
      RoleTemplateAppliedActivity instance) {
    RoleTemplateAppliedActivity_MembersInjector.injectMPresenter(instance,
        getRoleTemplateAppliedPresenter());
    return instance;
  }

  public static final class Builder {
    private RoleTemplateAppliedModule roleTemplateAppliedModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the app component, so when neither is set the exception names
     * the module.
     */
    public RoleTemplateAppliedComponent build() {
      if (roleTemplateAppliedModule == null) {
        throw new IllegalStateException(
            RoleTemplateAppliedModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRoleTemplateAppliedComponent(this);
    }

    public Builder roleTemplateAppliedModule(RoleTemplateAppliedModule roleTemplateAppliedModule) {
      this.roleTemplateAppliedModule = Preconditions.checkNotNull(roleTemplateAppliedModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
