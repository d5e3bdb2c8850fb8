/*
 * Supplies a PurchaseOrderDetailActivity with a presenter and a view model built from a
 * PuechaseOrderDetailModule, a module that lives in the interactor package. The usual sequence is
 * builder(), then puechaseOrderDetailModule(...) and appComponent(...), then build() and
 * inject(activity). Only the module survives into the component, and every injection asks its
 * factories again for the view, interactor, view model and presenter.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule_ProvideInteractorFactory;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule_ProvidePresenterFactory;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule_ProvideViewFactory;
import zenlarex.trade.wholesalestalls.order.interactor.PuechaseOrderDetailModule_ProvideViewModelFactory;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseOrderDetailActivity_MembersInjector;

public final class DaggerPurchaseOrderDetailComponent implements PurchaseOrderDetailComponent {
  /**
   * Set once from the builder and never reassigned, so every object this component supplies traces
   * back to this module instance.
   */
  private PuechaseOrderDetailModule puechaseOrderDetailModule;

  private DaggerPurchaseOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The presenter factory receives the module together with the view, interactor and view model
   * produced from that same module. A new presenter results on each call.
   */
  private PurchaseOrderDetailContract.PurchaseOrderDetailPresenter getPurchaseOrderDetailPresenter() {
    return PuechaseOrderDetailModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            puechaseOrderDetailModule,
            PuechaseOrderDetailModule_ProvideViewFactory
                .proxyProvideView(puechaseOrderDetailModule),
            PuechaseOrderDetailModule_ProvideInteractorFactory
                .proxyProvideInteractor(puechaseOrderDetailModule),
            PuechaseOrderDetailModule_ProvideViewModelFactory.proxyProvideViewModel(
                puechaseOrderDetailModule));
  }

  private void initialize(final Builder builder) {

    this.puechaseOrderDetailModule = builder.puechaseOrderDetailModule;
  }

  @Override
  public void inject(PurchaseOrderDetailActivity activity) {
    injectPurchaseOrderDetailActivity(activity);
  }

  private PurchaseOrderDetailActivity injectPurchaseOrderDetailActivity(
      PurchaseOrderDetailActivity instance) {
    // The presenter is injected before the model, and each comes from its own round of factory
    // calls.
    PurchaseOrderDetailActivity_MembersInjector.injectMPresenter(
        instance, getPurchaseOrderDetailPresenter());
    PurchaseOrderDetailActivity_MembersInjector.injectMModel(
        instance,
        PuechaseOrderDetailModule_ProvideViewModelFactory.proxyProvideViewModel(
            puechaseOrderDetailModule));
    return instance;
  }

  public static final class Builder {
    private PuechaseOrderDetailModule puechaseOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    public PurchaseOrderDetailComponent build() {
      // Fails fast with IllegalStateException naming the missing class, so the component cannot be
      // built with a null module.
      if (puechaseOrderDetailModule == null) {
        throw new IllegalStateException(
            PuechaseOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchaseOrderDetailComponent(this);
    }

    /**
     * Preconditions.checkNotNull rejects null here, at set time, so a null never reaches build's
     * own checks through this setter.
     */
    public Builder puechaseOrderDetailModule(PuechaseOrderDetailModule puechaseOrderDetailModule) {
      this.puechaseOrderDetailModule = Preconditions.checkNotNull(puechaseOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
