/*
 * Implements the AllocateOrderDetail component. The Builder requires the module and an
 * AppComponent, and inject sets an AllocateOrderDetailActivity's presenter and model. Every
 * injection creates its presenter fresh from the module's view, interactor and view model proxies.
 * The model field then gets another, separate view model call on the same module.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOrderDetailActivity_MembersInjector;

public final class DaggerAllocateOrderDetailComponent implements AllocateOrderDetailComponent {
  private AllocateOrderDetailModule allocateOrderDetailModule;

  private DaggerAllocateOrderDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AllocateOrderDetailContract.AllocateOrderDetailPresenter
      getAllocateOrderDetailPresenter() {
    // The view, interactor and view model are requested in that order, left to right, and handed
    // to the module's providePresenter. A null at any step throws a NullPointerException inside
    // the proxy.
    return AllocateOrderDetailModule_ProvidePresenterFactory.proxyProvidePresenter(allocateOrderDetailModule, AllocateOrderDetailModule_ProvideViewFactory.proxyProvideView(allocateOrderDetailModule), AllocateOrderDetailModule_ProvideInteractorFactory.proxyProvideInteractor(allocateOrderDetailModule), AllocateOrderDetailModule_ProvideViewModelFactory.proxyProvideViewModel(allocateOrderDetailModule));
  }

  private void initialize(final Builder builder) {
    // Copies the module reference. Later provider calls all go to this one module instance.
    this.allocateOrderDetailModule = builder.allocateOrderDetailModule;
  }

  @Override
  public void inject(AllocateOrderDetailActivity activity) {
    injectAllocateOrderDetailActivity(activity);
  }

  private AllocateOrderDetailActivity injectAllocateOrderDetailActivity(
      AllocateOrderDetailActivity instance) {
    // The presenter is injected before the model. Calling inject twice on one activity replaces
    // both fields with newly requested objects.
    AllocateOrderDetailActivity_MembersInjector.injectMPresenter(instance, getAllocateOrderDetailPresenter());
    AllocateOrderDetailActivity_MembersInjector.injectMModel(instance, AllocateOrderDetailModule_ProvideViewModelFactory.proxyProvideViewModel(allocateOrderDetailModule));
    return instance;
  }

  public static final class Builder {
    private AllocateOrderDetailModule allocateOrderDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllocateOrderDetailComponent build() {
      // Checked before the AppComponent, so when both are missing the error names the module.
      if (allocateOrderDetailModule == null) {
        throw new IllegalStateException(AllocateOrderDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Both parts are present at this point; construction itself cannot fail on a missing part.
      return new DaggerAllocateOrderDetailComponent(this);
    }

    public Builder allocateOrderDetailModule(AllocateOrderDetailModule allocateOrderDetailModule) {
      // A null module fails here with a NullPointerException, not later in build().
      this.allocateOrderDetailModule = Preconditions.checkNotNull(allocateOrderDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
