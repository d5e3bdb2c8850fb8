/*
 * Supplies a WxOederGQFragment, rather than an activity, with a presenter and a view model taken
 * from one WxOederGqModule. A Builder must receive that module and an AppComponent before build();
 * inject(fragment) then sets the presenter and the view model. The module is the only state kept,
 * and each injection calls its factories again.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;
import zenlarex.trade.wholesalestalls.order.view.WxOederGQFragment;
import zenlarex.trade.wholesalestalls.order.view.WxOederGQFragment_MembersInjector;

public final class DaggerWxOederGqComponent implements WxOederGqComponent {
  private WxOederGqModule wxOederGqModule;

  private DaggerWxOederGqComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires view, interactor and view model from the same module into the presenter factory. Each
   * call yields a fresh presenter.
   */
  private WxOederGQContract.WxOederGqPresenter getWxOederGqPresenter() {
    return WxOederGqModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            wxOederGqModule,
            WxOederGqModule_ProvideViewFactory.proxyProvideView(wxOederGqModule),
            WxOederGqModule_ProvideInteractorFactory.proxyProvideInteractor(wxOederGqModule),
            WxOederGqModule_ProvideViewModelFactory.proxyProvideViewModel(wxOederGqModule));
  }

  private void initialize(final Builder builder) {

    this.wxOederGqModule = builder.wxOederGqModule;
  }

  @Override
  public void inject(WxOederGQFragment fragment) {
    injectWxOederGQFragment(fragment);
  }

  /**
   * The presenter is set first, then the model from a separate factory call.
   */
  private WxOederGQFragment injectWxOederGQFragment(WxOederGQFragment instance) {
    WxOederGQFragment_MembersInjector.injectMPresenter(instance, getWxOederGqPresenter());
    WxOederGQFragment_MembersInjector.injectMModel(
        instance,
        WxOederGqModule_ProvideViewModelFactory.proxyProvideViewModel(wxOederGqModule));
    return instance;
  }

  public static final class Builder {
    private WxOederGqModule wxOederGqModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException for whichever of the two, module or AppComponent, is missing,
     * checking the module first.
     */
    public WxOederGqComponent build() {
      if (wxOederGqModule == null) {
        throw new IllegalStateException(WxOederGqModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWxOederGqComponent(this);
    }

    /**
     * Rejects null immediately through Preconditions.checkNotNull, and returns the builder so
     * calls can be chained.
     */
    public Builder wxOederGqModule(WxOederGqModule wxOederGqModule) {
      this.wxOederGqModule = Preconditions.checkNotNull(wxOederGqModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
