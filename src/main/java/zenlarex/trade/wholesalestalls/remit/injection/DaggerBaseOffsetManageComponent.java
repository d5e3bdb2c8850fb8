/*
 * Wires the offset-manage screen. The builder collects a BaseOffsetManageModule and an
 * AppComponent, build checks that both were set, and inject sets the activity's presenter and
 * model fields. The component keeps only the module, and each injected object comes from its
 * provide methods through the static proxies.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity;
import zenlarex.trade.wholesalestalls.remit.view.OffsetManageActivity_MembersInjector;

public final class DaggerBaseOffsetManageComponent implements BaseOffsetManageComponent {
  private BaseOffsetManageModule baseOffsetManageModule;

  private DaggerBaseOffsetManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call yields a new presenter assembled from a view, an interactor and a model. Each of the
   * three is fetched from the module again, in that order, with nothing cached in this class.
   */
  private OffsetManageContract.OffsetManagePresenter getOffsetManagePresenter() {
    return BaseOffsetManageModule_ProvidePresenterFactory.proxyProvidePresenter(
        baseOffsetManageModule,
        BaseOffsetManageModule_ProvideViewFactory.proxyProvideView(baseOffsetManageModule),
        BaseOffsetManageModule_ProvideInteractorFactory.proxyProvideInteractor(
            baseOffsetManageModule),
        BaseOffsetManageModule_ProvideViewModelFactory.proxyProvideViewModel(
            baseOffsetManageModule));
  }

  private void initialize(final Builder builder) {
    this.baseOffsetManageModule = builder.baseOffsetManageModule;
  }

  @Override
  public void inject(OffsetManageActivity offsetManageActivity) {
    injectOffsetManageActivity(offsetManageActivity);
  }

  /**
   * The presenter is injected before the model. The model comes from its own provideViewModel
   * call, so whether mModel and the presenter's model are one object depends on
   * BaseOffsetManageModule. Injecting the same activity twice replaces both fields.
   */
  private OffsetManageActivity injectOffsetManageActivity(OffsetManageActivity instance) {
    OffsetManageActivity_MembersInjector.injectMPresenter(instance, getOffsetManagePresenter());
    OffsetManageActivity_MembersInjector.injectMModel(
        instance,
        BaseOffsetManageModule_ProvideViewModelFactory.proxyProvideViewModel(
            baseOffsetManageModule));
    return instance;
  }

  public static final class Builder {
    private BaseOffsetManageModule baseOffsetManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either dependency was not set. The
     * module is checked before the AppComponent, so when both are missing only the module is
     * named.
     */
    public BaseOffsetManageComponent build() {
      if (baseOffsetManageModule == null) {
        throw new IllegalStateException(
            BaseOffsetManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseOffsetManageComponent(this);
    }

    public Builder baseOffsetManageModule(
        BaseOffsetManageModule baseOffsetManageModule) {
      // A null module fails here with NullPointerException. A repeated call overwrites the earlier
      // value.
      this.baseOffsetManageModule = Preconditions.checkNotNull(baseOffsetManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
