/*
 * Supplies a WxOederYshFragment with a presenter and a view model built from one WxOederYshModule.
 * Usage is builder(), then the module and AppComponent setters, then build() and inject(fragment).
 * The component stores only the module and asks its factories for new objects on every injection.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;
import zenlarex.trade.wholesalestalls.order.view.WxOederYshFragment;
import zenlarex.trade.wholesalestalls.order.view.WxOederYshFragment_MembersInjector;

public final class DaggerWxOederYshComponent implements WxOederYshComponent {
  private WxOederYshModule wxOederYshModule;

  private DaggerWxOederYshComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the module for the view, interactor and view model, then hands all three with
   * the module to the presenter factory.
   */
  private WxOederYshContract.WxOederYshPresenter getWxOederYshPresenter() {
    return WxOederYshModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            wxOederYshModule,
            WxOederYshModule_ProvideViewFactory.proxyProvideView(wxOederYshModule),
            WxOederYshModule_ProvideInteractorFactory.proxyProvideInteractor(wxOederYshModule),
            WxOederYshModule_ProvideViewModelFactory.proxyProvideViewModel(wxOederYshModule));
  }

  private void initialize(final Builder builder) {

    this.wxOederYshModule = builder.wxOederYshModule;
  }

  @Override
  public void inject(WxOederYshFragment fragment) {
    injectWxOederYshFragment(fragment);
  }

  /**
   * The presenter is injected first, then the view model from a second factory call on the same
   * module.
   */
  private WxOederYshFragment injectWxOederYshFragment(WxOederYshFragment instance) {
    WxOederYshFragment_MembersInjector.injectMPresenter(instance, getWxOederYshPresenter());
    WxOederYshFragment_MembersInjector.injectMModel(
        instance,
        WxOederYshModule_ProvideViewModelFactory.proxyProvideViewModel(wxOederYshModule));
    return instance;
  }

  public static final class Builder {
    private WxOederYshModule wxOederYshModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing the module or the AppComponent throws IllegalStateException naming that class. The
     * module is checked first.
     */
    public WxOederYshComponent build() {
      if (wxOederYshModule == null) {
        throw new IllegalStateException(WxOederYshModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWxOederYshComponent(this);
    }

    /**
     * checkNotNull makes a null argument fail here instead of at build time.
     */
    public Builder wxOederYshModule(WxOederYshModule wxOederYshModule) {
      this.wxOederYshModule = Preconditions.checkNotNull(wxOederYshModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
