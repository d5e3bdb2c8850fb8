/*
 * Implements CommonRolePersitionComponent by assembling bindings from CommonRolePersitionModule
 * directly through static proxy calls. The Builder takes the module and an AppComponent, and build
 * refuses to proceed without either. inject fills two members of the activity: a newly built
 * presenter and the module's model. The module keeps one model, so the presenter and the activity
 * end up holding the same model object.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity;
import zenlarex.trade.wholesalestalls.permissions.view.CommonRolePersitionActivity_MembersInjector;

public final class DaggerCommonRolePersitionComponent implements CommonRolePersitionComponent {
  private CommonRolePersitionModule commonRolePersitionModule;

  private DaggerCommonRolePersitionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private CommonRolePersitionContract.CommonRolePersitionPresenter getCommonRolePersitionPresenter() {
    // Each call builds a new presenter around the module's view, a new interactor and the module's
    // single model.
    return CommonRolePersitionModule_ProvidePresenterFactory.proxyProvidePresenter(
        commonRolePersitionModule,
        CommonRolePersitionModule_ProvideViewFactory.proxyProvideView(commonRolePersitionModule),
        CommonRolePersitionModule_ProvideInteractorFactory.proxyProvideInteractor(
            commonRolePersitionModule),
        CommonRolePersitionModule_ProvideViewModelFactory.proxyProvideViewModel(
            commonRolePersitionModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // The module is the only builder value carried into the component; every binding reads from
    // it.
    this.commonRolePersitionModule = builder.commonRolePersitionModule;
  }

  @Override
  public void inject(CommonRolePersitionActivity activity) {
    injectCommonRolePersitionActivity(activity);
  }

  @SuppressWarnings("unchecked")
  private CommonRolePersitionActivity injectCommonRolePersitionActivity(
      CommonRolePersitionActivity instance) {
    CommonRolePersitionActivity_MembersInjector.injectMPresenter(
        instance, getCommonRolePersitionPresenter());
    // This reads the same model field the presenter just received, so no second model is created.
    CommonRolePersitionActivity_MembersInjector.injectMModel(
        instance,
        CommonRolePersitionModule_ProvideViewModelFactory.proxyProvideViewModel(
            commonRolePersitionModule));
    return instance;
  }

  public static final class Builder {
    private CommonRolePersitionModule commonRolePersitionModule;

    private AppComponent appComponent;

    private Builder() {}

    public CommonRolePersitionComponent build() {
      // A missing module or AppComponent yields an IllegalStateException naming the absent type;
      // null arguments to the setters fail earlier with a NullPointerException.
      if (commonRolePersitionModule == null) {
        throw new IllegalStateException(
            CommonRolePersitionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCommonRolePersitionComponent(this);
    }

    public Builder commonRolePersitionModule(
        CommonRolePersitionModule commonRolePersitionModule) {
      this.commonRolePersitionModule = Preconditions.checkNotNull(commonRolePersitionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
