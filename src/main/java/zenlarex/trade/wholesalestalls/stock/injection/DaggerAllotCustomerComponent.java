/*
 * Implements the AllotCustomer component that wires an AllotCustomerActivity. The Builder takes
 * the module and an AppComponent, and build() throws an IllegalStateException if either was not
 * set. On each inject, the presenter is assembled from the module's view, interactor and view
 * model through the static proxies. The activity's model field is filled by a second view model
 * request.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.view.AllotCustomerActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllotCustomerActivity_MembersInjector;

public final class DaggerAllotCustomerComponent implements AllotCustomerComponent {
  private AllotCustomerModule allotCustomerModule;

  private DaggerAllotCustomerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AllotCustomerContract.AllotCustomerPresenter getAllotCustomerPresenter() {
    // The presenter gets its own view model call, separate from the one injected into the model
    // field. The two share an object only if provideViewModel returns a stored instance.
    return AllotCustomerModule_ProvidePresenterFactory.proxyProvidePresenter(allotCustomerModule, AllotCustomerModule_ProvideViewFactory.proxyProvideView(allotCustomerModule), AllotCustomerModule_ProvideInteractorFactory.proxyProvideInteractor(allotCustomerModule), AllotCustomerModule_ProvideViewModelFactory.proxyProvideViewModel(allotCustomerModule));
  }

  private void initialize(final Builder builder) {
    // Keeps the module for every later injection. A component built once can inject many
    // activities, each with a new presenter.
    this.allotCustomerModule = builder.allotCustomerModule;
  }

  @Override
  public void inject(AllotCustomerActivity activity) {
    injectAllotCustomerActivity(activity);
  }

  private AllotCustomerActivity injectAllotCustomerActivity(
      AllotCustomerActivity instance) {
    // The order matters only in that both setters run on the same instance. The presenter is
    // assigned before the model.
    AllotCustomerActivity_MembersInjector.injectMPresenter(instance, getAllotCustomerPresenter());
    AllotCustomerActivity_MembersInjector.injectMModel(instance, AllotCustomerModule_ProvideViewModelFactory.proxyProvideViewModel(allotCustomerModule));
    return instance;
  }

  public static final class Builder {
    private AllotCustomerModule allotCustomerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllotCustomerComponent build() {
      // The module is checked first, then the AppComponent; either gap stops the build with an
      // IllegalStateException.
      if (allotCustomerModule == null) {
        throw new IllegalStateException(AllotCustomerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllotCustomerComponent(this);
    }

    public Builder allotCustomerModule(AllotCustomerModule allotCustomerModule) {
      // Null is refused here with a NullPointerException, so build() sees null only when this
      // setter was never called.
      this.allotCustomerModule = Preconditions.checkNotNull(allotCustomerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
