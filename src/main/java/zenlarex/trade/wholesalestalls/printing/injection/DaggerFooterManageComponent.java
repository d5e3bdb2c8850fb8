/*
 * Implements the FooterManage component: its Builder takes the module and AppComponent. The inject
 * method then hands FooterManageActivity a presenter assembled from the module's view, interactor
 * and model providers.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;
import zenlarex.trade.wholesalestalls.printing.view.FooterManageActivity;
import zenlarex.trade.wholesalestalls.printing.view.FooterManageActivity_MembersInjector;

public final class DaggerFooterManageComponent implements FooterManageComponent {
  private FooterManageModule footerManageModule;

  private DaggerFooterManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls each module provider directly, view first, then interactor, then model, and creates a
   * presenter on every call with no caching.
   */
  private FooterManageContract.FooterManagePresenter getFooterManagePresenter() {
    return FooterManageModule_ProvidePresenterFactory.proxyProvidePresenter(
        footerManageModule,
        FooterManageModule_ProvideViewFactory.proxyProvideView(footerManageModule),
        FooterManageModule_ProvideInteractorFactory.proxyProvideInteractor(footerManageModule),
        FooterManageModule_ProvideModelFactory.proxyProvideModel(footerManageModule));
  }

  private void initialize(final Builder builder) {

    // Copies the checked module reference once, so later setter calls on the Builder do not affect
    // this component.
    this.footerManageModule = builder.footerManageModule;
  }

  @Override
  public void inject(FooterManageActivity activity) {
    injectFooterManageActivity(activity);
  }

  private FooterManageActivity injectFooterManageActivity(FooterManageActivity instance) {
    // The presenter is written into the activity's mPresenter field, so inject must run before the
    // activity uses it.
    FooterManageActivity_MembersInjector.injectMPresenter(instance, getFooterManagePresenter());
    return instance;
  }

  public static final class Builder {
    private FooterManageModule footerManageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the module before the AppComponent, so when both are missing the exception names the
     * module.
     */
    public FooterManageComponent build() {
      if (footerManageModule == null) {
        throw new IllegalStateException(FooterManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFooterManageComponent(this);
    }

    public Builder footerManageModule(FooterManageModule footerManageModule) {
      // A null argument is rejected here, so build's null checks only catch a setter that was
      // never called.
      this.footerManageModule = Preconditions.checkNotNull(footerManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
