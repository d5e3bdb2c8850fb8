/*
 * Implements AddRoleTemplateComponent by assembling the module's bindings directly through static
 * proxy calls. The Builder collects an AppComponent and an AddRoleTemplateModule, build checks
 * both and constructs the component, and inject sets the activity's presenter. No provider objects
 * are kept. Each inject call builds a fresh presenter from the module's view, a new interactor and
 * the module's shared model.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.view.AddRoleTemplateActivity;
import zenlarex.trade.wholesalestalls.permissions.view.AddRoleTemplateActivity_MembersInjector;

public final class DaggerAddRoleTemplateComponent implements AddRoleTemplateComponent {
  private AddRoleTemplateModule addRoleTemplateModule;

  private DaggerAddRoleTemplateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private AddRoleTemplateContract.AddRoleTemplatePresenter getAddRoleTemplatePresenter() {
    // This runs once per inject, so injecting two activities gives two presenters and two
    // interactors but one model from the same module.
    return AddRoleTemplateModule_ProvidePresenterFactory.proxyProvidePresenter(
        addRoleTemplateModule,
        AddRoleTemplateModule_ProvideViewFactory.proxyProvideView(addRoleTemplateModule),
        AddRoleTemplateModule_ProvideInteractorFactory.proxyProvideInteractor(
            addRoleTemplateModule),
        AddRoleTemplateModule_ProvideModelFactory.proxyProvideModel(addRoleTemplateModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Copies the module the builder validated; every binding below reads from this field.
    this.addRoleTemplateModule = builder.addRoleTemplateModule;
  }

  @Override
  public void inject(AddRoleTemplateActivity activity) {
    injectAddRoleTemplateActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private AddRoleTemplateActivity injectAddRoleTemplateActivity(AddRoleTemplateActivity instance) {
    // Sets the activity's mPresenter member, so the activity can only rely on it after inject
    // returns.
    AddRoleTemplateActivity_MembersInjector.injectMPresenter(
        instance, getAddRoleTemplatePresenter());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private AddRoleTemplateModule addRoleTemplateModule;

    private Builder() {}

    public AddRoleTemplateComponent build() {
      // Both checks run only at build time, so a forgotten setter surfaces as an
      // IllegalStateException naming the missing type.
      if (addRoleTemplateModule == null) {
        throw new IllegalStateException(AddRoleTemplateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddRoleTemplateComponent(this);
    }

    public Builder addRoleTemplateModule(AddRoleTemplateModule addRoleTemplateModule) {
      this.addRoleTemplateModule = Preconditions.checkNotNull(addRoleTemplateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
