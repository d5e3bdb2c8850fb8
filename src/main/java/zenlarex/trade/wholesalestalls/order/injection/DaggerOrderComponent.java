/*
 * Injects an OrderFragment with a presenter built from an OrderModule. The Builder must receive
 * both the module and an AppComponent before build() will create the component. Each inject call
 * resolves a view, an interactor and a model from the module, in that order, and passes them to
 * the module's presenter provider. Only the presenter field is set on the fragment.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.OrderContract;
import zenlarex.trade.wholesalestalls.order.view.OrderFragment;
import zenlarex.trade.wholesalestalls.order.view.OrderFragment_MembersInjector;

public final class DaggerOrderComponent implements OrderComponent {
  /**
   * Copied from the builder once; build() guarantees it is non-null.
   */
  private OrderModule orderModule;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model comes from provideModel here, not provideViewModel as in the other order components,
   * and it is requested only for the presenter.
   */
  private OrderContract.OrderPresenter getOrderPresenter() {
    return OrderModule_ProvidePresenterFactory.proxyProvidePresenter(
        orderModule,
        OrderModule_ProvideViewFactory.proxyProvideView(orderModule),
        OrderModule_ProvideInteractorFactory.proxyProvideInteractor(orderModule),
        OrderModule_ProvideModelFactory.proxyProvideModel(orderModule));
  }

  private void initialize(final Builder builder) {
    this.orderModule = builder.orderModule;
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    injectOrderFragment(orderFragment);
  }

  /**
   * Only mPresenter is set. A new presenter is built on every injection.
   */
  private OrderFragment injectOrderFragment(OrderFragment instance) {
    OrderFragment_MembersInjector.injectMPresenter(instance, getOrderPresenter());
    return instance;
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module check runs before the AppComponent check, so the first missing dependency is the
     * one reported.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // Rejects null at once, which leaves build()'s checks to catch only a setter that was never
      // called.
      this.orderModule = Preconditions.checkNotNull(orderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
