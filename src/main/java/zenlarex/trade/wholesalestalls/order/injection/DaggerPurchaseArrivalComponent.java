/*
 * Wires a PurchaseArrivalActivity with its presenter and view model, all drawn from the one
 * PurchaseArrivalModule that the component holds. A caller gets a Builder from builder(), sets
 * both the module and an AppComponent, and then calls build(); inject then fills the activity's
 * fields. Each injection asks the module's factories again for the view, interactor and view
 * model, so this class caches no instance of its own.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.view.PurchaseArrivalActivity;
import zenlarex.trade.wholesalestalls.order.view.PurchaseArrivalActivity_MembersInjector;

public final class DaggerPurchaseArrivalComponent implements PurchaseArrivalComponent {
  /**
   * The only state the component keeps. It is copied from the builder once in initialize and read
   * by every provider call that follows.
   */
  private PurchaseArrivalModule purchaseArrivalModule;

  private DaggerPurchaseArrivalComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on each call by fetching the view, interactor and view model from the
   * module, in that argument order, and passing them to the presenter factory.
   */
  private PurchaseArrivalContract.PurchaseArrivalPresenter getPurchaseArrivalPresenter() {
    return PurchaseArrivalModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            purchaseArrivalModule,
            PurchaseArrivalModule_ProvideViewFactory.proxyProvideView(purchaseArrivalModule),
            PurchaseArrivalModule_ProvideInteractorFactory
                .proxyProvideInteractor(purchaseArrivalModule),
            PurchaseArrivalModule_ProvideViewModelFactory.proxyProvideViewModel(
                purchaseArrivalModule));
  }

  private void initialize(final Builder builder) {

    this.purchaseArrivalModule = builder.purchaseArrivalModule;
  }

  @Override
  public void inject(PurchaseArrivalActivity activity) {
    injectPurchaseArrivalActivity(activity);
  }

  private PurchaseArrivalActivity injectPurchaseArrivalActivity(PurchaseArrivalActivity instance) {
    PurchaseArrivalActivity_MembersInjector.injectMPresenter(
        instance, getPurchaseArrivalPresenter());
    // The view model comes from a separate factory call, so whether the activity and its presenter
    // share one instance depends on what the module returns.
    PurchaseArrivalActivity_MembersInjector.injectMModel(
        instance,
        PurchaseArrivalModule_ProvideViewModelFactory.proxyProvideViewModel(
            purchaseArrivalModule));
    return instance;
  }

  public static final class Builder {
    private PurchaseArrivalModule purchaseArrivalModule;

    private AppComponent appComponent;

    private Builder() {}

    public PurchaseArrivalComponent build() {
      // The module is checked first, then the AppComponent. The AppComponent must be set, yet
      // initialize never copies it into the component.
      if (purchaseArrivalModule == null) {
        throw new IllegalStateException(
            PurchaseArrivalModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPurchaseArrivalComponent(this);
    }

    public Builder purchaseArrivalModule(PurchaseArrivalModule purchaseArrivalModule) {
      this.purchaseArrivalModule = Preconditions.checkNotNull(purchaseArrivalModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
