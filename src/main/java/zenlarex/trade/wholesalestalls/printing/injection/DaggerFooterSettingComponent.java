/*
 * Implements the FooterSetting component: the Builder checks that its module and AppComponent are
 * set. Each inject call then places a freshly assembled presenter into FooterSettingActivity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;
import zenlarex.trade.wholesalestalls.printing.view.FooterSettingActivity;
import zenlarex.trade.wholesalestalls.printing.view.FooterSettingActivity_MembersInjector;

public final class DaggerFooterSettingComponent implements FooterSettingComponent {
  private FooterSettingModule footerSettingModule;

  private DaggerFooterSettingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the view, interactor and model from the module in that order and passes them to the
   * presenter provider, returning a new presenter per call.
   */
  private FooterSettingContract.FooterSettingPresenter getFooterSettingPresenter() {
    return FooterSettingModule_ProvidePresenterFactory.proxyProvidePresenter(
        footerSettingModule,
        FooterSettingModule_ProvideViewFactory.proxyProvideView(footerSettingModule),
        FooterSettingModule_ProvideInteractorFactory.proxyProvideInteractor(footerSettingModule),
        FooterSettingModule_ProvideModelFactory.proxyProvideModel(footerSettingModule));
  }

  private void initialize(final Builder builder) {

    // The module is the only state kept after build; it cannot be null since build checks it.
    this.footerSettingModule = builder.footerSettingModule;
  }

  @Override
  public void inject(FooterSettingActivity activity) {
    injectFooterSettingActivity(activity);
  }

  private FooterSettingActivity injectFooterSettingActivity(FooterSettingActivity instance) {
    // Each call overwrites mPresenter with a new instance, so calling inject twice leaves the
    // activity with a different presenter than before.
    FooterSettingActivity_MembersInjector.injectMPresenter(instance, getFooterSettingPresenter());
    return instance;
  }

  public static final class Builder {
    private FooterSettingModule footerSettingModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException if either dependency was never set; the message uses that
     * class's canonical name.
     */
    public FooterSettingComponent build() {
      if (footerSettingModule == null) {
        throw new IllegalStateException(
            FooterSettingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFooterSettingComponent(this);
    }

    public Builder footerSettingModule(FooterSettingModule footerSettingModule) {
      // Rejects null immediately, so a bad argument fails at the setter rather than in build.
      this.footerSettingModule = Preconditions.checkNotNull(footerSettingModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
