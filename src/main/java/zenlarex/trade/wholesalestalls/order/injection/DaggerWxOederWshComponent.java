/*
 * Injects a WxOederWSHFragment with a presenter and a view model, both from a single
 * WxOederWshModule held by the component. The builder requires the module and an AppComponent, and
 * build() refuses to proceed without either. Each inject call makes fresh factory calls on the
 * module, so nothing is cached between fragments.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.view.WxOederWSHFragment;
import zenlarex.trade.wholesalestalls.order.view.WxOederWSHFragment_MembersInjector;

public final class DaggerWxOederWshComponent implements WxOederWshComponent {
  private WxOederWshModule wxOederWshModule;

  private DaggerWxOederWshComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter receives the module plus the view, interactor and view model it produces, in
   * that order. A new instance is created on every call.
   */
  private WxOederWshContract.WxOederWshPresenter getWxOederWshPresenter() {
    return WxOederWshModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            wxOederWshModule,
            WxOederWshModule_ProvideViewFactory.proxyProvideView(wxOederWshModule),
            WxOederWshModule_ProvideInteractorFactory.proxyProvideInteractor(wxOederWshModule),
            WxOederWshModule_ProvideViewModelFactory.proxyProvideViewModel(wxOederWshModule));
  }

  private void initialize(final Builder builder) {

    this.wxOederWshModule = builder.wxOederWshModule;
  }

  @Override
  public void inject(WxOederWSHFragment fragment) {
    injectWxOederWSHFragment(fragment);
  }

  /**
   * The model field gets its own factory call, separate from the one whose result went into the
   * presenter.
   */
  private WxOederWSHFragment injectWxOederWSHFragment(WxOederWSHFragment instance) {
    WxOederWSHFragment_MembersInjector.injectMPresenter(instance, getWxOederWshPresenter());
    WxOederWSHFragment_MembersInjector.injectMModel(
        instance,
        WxOederWshModule_ProvideViewModelFactory.proxyProvideViewModel(wxOederWshModule));
    return instance;
  }

  public static final class Builder {
    private WxOederWshModule wxOederWshModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked before the AppComponent. The AppComponent is required here but dropped
     * after validation.
     */
    public WxOederWshComponent build() {
      if (wxOederWshModule == null) {
        throw new IllegalStateException(WxOederWshModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWxOederWshComponent(this);
    }

    /**
     * Null is rejected at this point, so build only catches a setter that was never called.
     */
    public Builder wxOederWshModule(WxOederWshModule wxOederWshModule) {
      this.wxOederWshModule = Preconditions.checkNotNull(wxOederWshModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
