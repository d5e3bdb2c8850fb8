/*
 * Injects an OrderDetailActivity with a presenter built from an OrderDetailModule. The Builder
 * requires both that module and an AppComponent, and build() throws IllegalStateException for the
 * first one missing. Every inject call asks the module for a view, an interactor and a model, in
 * that order, and hands them to its presenter provider. The activity receives only the presenter;
 * no separate model field is set.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity;
import zenlarex.trade.wholesalestalls.order.view.OrderDetailActivity_MembersInjector;

public final class DaggerOrderDetailComponent implements OrderDetailComponent {
  /**
   * Taken from the builder in initialize and non-null after build(). Every provider call goes
   * through this instance.
   */
  private OrderDetailModule orderDetailModule;

  private DaggerOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on each call, with the model from provideModel and the other inputs
   * resolved before it.
   */
  private OrderDetailContract.OrderDetailPresenter getOrderDetailPresenter() {
    return OrderDetailModule_ProvidePresenterFactory.proxyProvidePresenter(
        orderDetailModule,
        OrderDetailModule_ProvideViewFactory.proxyProvideView(orderDetailModule),
        OrderDetailModule_ProvideInteractorFactory.proxyProvideInteractor(orderDetailModule),
        OrderDetailModule_ProvideModelFactory.proxyProvideModel(orderDetailModule));
  }

  private void initialize(final Builder builder) {
    this.orderDetailModule = builder.orderDetailModule;
  }

  @Override
  public void inject(OrderDetailActivity orderDetailActivity) {
    injectOrderDetailActivity(orderDetailActivity);
  }

  /**
   * Sets only mPresenter and returns the same activity it received.
   */
  private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
    OrderDetailActivity_MembersInjector.injectMPresenter(instance, getOrderDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private OrderDetailModule orderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Module first, AppComponent second: a builder missing both fails on the module.
     */
    public OrderDetailComponent build() {
      if (orderDetailModule == null) {
        throw new IllegalStateException(OrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderDetailComponent(this);
    }

    public Builder orderDetailModule(OrderDetailModule orderDetailModule) {
      // A null module throws here at once, so this field is either unset or non-null.
      this.orderDetailModule = Preconditions.checkNotNull(orderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
