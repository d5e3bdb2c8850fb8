/*
 * Wires the base-cash screen. The builder collects a BaseCashModule and an AppComponent, build
 * checks that both were set, and inject fills the activity's presenter, model and manage fields.
 * Those values come from the module's provide methods, called directly through static proxies. The
 * component keeps only the module, and every injected object comes from it.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity;
import zenlarex.trade.wholesalestalls.remit.view.BaseCashActivity_MembersInjector;

public final class DaggerBaseCashComponent implements BaseCashComponent {
  private BaseCashModule baseCashModule;

  private DaggerBaseCashComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call and caches nothing here. View, interactor and model are
   * each fetched from the module, in that order, and then passed to providePresenter.
   */
  private BaseCashContract.BaseCashPresenter getBaseCashPresenter() {
    return BaseCashModule_ProvidePresenterFactory.proxyProvidePresenter(
        baseCashModule,
        BaseCashModule_ProvideViewFactory.proxyProvideView(baseCashModule),
        BaseCashModule_ProvideInteractorFactory.proxyProvideInteractor(baseCashModule),
        BaseCashModule_ProvideViewModelFactory.proxyProvideViewModel(baseCashModule));
  }

  private void initialize(final Builder builder) {
    this.baseCashModule = builder.baseCashModule;
  }

  @Override
  public void inject(BaseCashActivity baseCashActivity) {
    injectBaseCashActivity(baseCashActivity);
  }

  /**
   * Sets the presenter first, then a model from a second provideViewModel call, then the manage
   * object. Whether mModel is the same instance the presenter received depends on what
   * BaseCashModule.provideViewModel returns.
   */
  private BaseCashActivity injectBaseCashActivity(BaseCashActivity instance) {
    BaseCashActivity_MembersInjector.injectMPresenter(instance, getBaseCashPresenter());
    BaseCashActivity_MembersInjector.injectMModel(
        instance, BaseCashModule_ProvideViewModelFactory.proxyProvideViewModel(baseCashModule));
    BaseCashActivity_MembersInjector.injectMManage(
        instance, BaseCashModule_ProvideManageFactory.proxyProvideManage(baseCashModule));
    return instance;
  }

  public static final class Builder {
    private BaseCashModule baseCashModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class when the module or the AppComponent
     * was never set. The module is checked first, so if both are missing only the module is
     * reported.
     */
    public BaseCashComponent build() {
      if (baseCashModule == null) {
        throw new IllegalStateException(BaseCashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBaseCashComponent(this);
    }

    public Builder baseCashModule(BaseCashModule baseCashModule) {
      // Rejects null here with NullPointerException rather than at build. Calling the setter again
      // replaces the earlier module.
      this.baseCashModule = Preconditions.checkNotNull(baseCashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
