/*
 * Wires the small-change offset screen. The builder collects a SmallOffsetModule and an
 * AppComponent, build checks that both were set, and inject sets the activity's presenter and
 * model fields. The component keeps only the module, and every injected object comes from its
 * provide methods, called directly through the static proxies.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity;
import zenlarex.trade.wholesalestalls.remit.view.SmallChangeOffsetActivity_MembersInjector;

public final class DaggerSmallOffsetComponent implements SmallOffsetComponent {
  private SmallOffsetModule smallOffsetModule;

  private DaggerSmallOffsetComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call from a view, an interactor and a model. Each is fetched from
   * the module in that order, and nothing is cached here.
   */
  private SmallOffsetContract.SmallOffsetPresenter getSmallOffsetPresenter() {
    return SmallOffsetModule_ProvidePresenterFactory.proxyProvidePresenter(
        smallOffsetModule,
        SmallOffsetModule_ProvideViewFactory.proxyProvideView(smallOffsetModule),
        SmallOffsetModule_ProvideInteractorFactory.proxyProvideInteractor(smallOffsetModule),
        SmallOffsetModule_ProvideViewModelFactory.proxyProvideViewModel(smallOffsetModule));
  }

  private void initialize(final Builder builder) {
    this.smallOffsetModule = builder.smallOffsetModule;
  }

  @Override
  public void inject(SmallChangeOffsetActivity smallChangeOffsetActivity) {
    injectSmallChangeOffsetActivity(smallChangeOffsetActivity);
  }

  /**
   * The presenter is set before the model, and the model comes from a separate provideViewModel
   * call. Whether both refer to one object depends on SmallOffsetModule.
   */
  private SmallChangeOffsetActivity injectSmallChangeOffsetActivity(
      SmallChangeOffsetActivity instance) {
    SmallChangeOffsetActivity_MembersInjector.injectMPresenter(instance, getSmallOffsetPresenter());
    SmallChangeOffsetActivity_MembersInjector.injectMModel(
        instance, SmallOffsetModule_ProvideViewModelFactory.proxyProvideViewModel(smallOffsetModule));
    return instance;
  }

  public static final class Builder {
    private SmallOffsetModule smallOffsetModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class if either the module or the
     * AppComponent was never set. The module is checked first.
     */
    public SmallOffsetComponent build() {
      if (smallOffsetModule == null) {
        throw new IllegalStateException(SmallOffsetModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSmallOffsetComponent(this);
    }

    public Builder smallOffsetModule(SmallOffsetModule smallOffsetModule) {
      // Rejects null with NullPointerException at once. A second call replaces the earlier module.
      this.smallOffsetModule = Preconditions.checkNotNull(smallOffsetModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
