/*
 * Injects a RecreateOrderActivity with two presenters and a view model, drawn from two separate
 * modules: RecreateOrderModule and RecreateOrderReceiverModule. Both modules and an AppComponent
 * must be given to the Builder before build() succeeds. Inside inject, the main presenter and the
 * view model come from the first module and the receiver presenter from the second, and all are
 * created anew on each injection.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderReceiverPresenter;
import zenlarex.trade.wholesalestalls.order.view.impl.RecreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.impl.RecreateOrderActivity_MembersInjector;

public final class DaggerRecreateOrderComponent implements RecreateOrderComponent {
  /**
   * Source of the main presenter, its view and interactor, and the view model injected into the
   * activity.
   */
  private RecreateOrderModule recreateOrderModule;

  /**
   * Separate source for the receiver presenter and its own view, interactor and view model, which
   * are kept apart from the main module.
   */
  private RecreateOrderReceiverModule recreateOrderReceiverModule;

  private DaggerRecreateOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assembles the main presenter from the module's view, interactor and view model factories. A
   * new instance is built per call.
   */
  private RecreateOrderPresenter getRecreateOrderPresenter() {
    return RecreateOrderModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            recreateOrderModule,
            RecreateOrderModule_ProvideViewFactory.proxyProvideView(recreateOrderModule),
            RecreateOrderModule_ProvideInteractorFactory.proxyProvideInteractor(recreateOrderModule),
            RecreateOrderModule_ProvideViewModelFactory.proxyProvideViewModel(recreateOrderModule));
  }

  /**
   * Same pattern as the main presenter but entirely against the receiver module, so the two
   * presenters share no factory output.
   */
  private RecreateOrderReceiverPresenter getRecreateOrderReceiverPresenter() {
    return RecreateOrderReceiverModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            recreateOrderReceiverModule,
            RecreateOrderReceiverModule_ProvideViewFactory
                .proxyProvideView(recreateOrderReceiverModule),
            RecreateOrderReceiverModule_ProvideInteractorFactory
                .proxyProvideInteractor(recreateOrderReceiverModule),
            RecreateOrderReceiverModule_ProvideViewModelFactory
                .proxyProvideViewModel(recreateOrderReceiverModule));
  }

  /**
   * Copies only the two modules. The AppComponent held by the builder is not kept.
   */
  private void initialize(final Builder builder) {

    this.recreateOrderModule = builder.recreateOrderModule;

    this.recreateOrderReceiverModule = builder.recreateOrderReceiverModule;
  }

  @Override
  public void inject(RecreateOrderActivity activity) {
    injectRecreateOrderActivity(activity);
  }

  /**
   * Fields are set in the order main presenter, view model, then receiver presenter. The view
   * model is fetched again from the main module rather than taken from the presenter.
   */
  private RecreateOrderActivity injectRecreateOrderActivity(RecreateOrderActivity instance) {
    RecreateOrderActivity_MembersInjector.injectMPresenter(instance, getRecreateOrderPresenter());
    RecreateOrderActivity_MembersInjector.injectMModel(
        instance,
        RecreateOrderModule_ProvideViewModelFactory.proxyProvideViewModel(recreateOrderModule));
    RecreateOrderActivity_MembersInjector.injectMReceiverPresenter(
        instance, getRecreateOrderReceiverPresenter());
    return instance;
  }

  public static final class Builder {
    private RecreateOrderModule recreateOrderModule;

    private RecreateOrderReceiverModule recreateOrderReceiverModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks run in this order: main module, receiver module, AppComponent. The first one missing
     * decides which class name appears in the IllegalStateException.
     */
    public RecreateOrderComponent build() {
      if (recreateOrderModule == null) {
        throw new IllegalStateException(
            RecreateOrderModule.class.getCanonicalName() + " must be set");
      }
      if (recreateOrderReceiverModule == null) {
        throw new IllegalStateException(
            RecreateOrderReceiverModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRecreateOrderComponent(this);
    }

    public Builder recreateOrderModule(RecreateOrderModule recreateOrderModule) {
      this.recreateOrderModule = Preconditions.checkNotNull(recreateOrderModule);
      return this;
    }

    public Builder recreateOrderReceiverModule(RecreateOrderReceiverModule recreateOrderReceiverModule) {
      this.recreateOrderReceiverModule = Preconditions.checkNotNull(recreateOrderReceiverModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
