/*
 * Injects a CreateOrderActivity with a presenter, the shared model and a CreateOrderManage, all
 * taken from one CreateOrderModule. The Builder must receive the module and an AppComponent before
 * build(). On each injection the presenter is built from the module's view, a new interactor and
 * the model. Because CreateOrderModule hands back the one model made in its constructor, the
 * presenter, the interactor, the manager and the activity's mModel all share that single model.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity;
import zenlarex.trade.wholesalestalls.order.view.CreateOrderActivity_MembersInjector;

public final class DaggerCreateOrderComponent implements CreateOrderComponent {
  /**
   * The component's only state, set from the builder and non-null after a successful build().
   */
  private CreateOrderModule createOrderModule;

  private DaggerCreateOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call creates a new interactor and presenter. The view and model are the module's stored
   * instances.
   */
  private CreateOrderContract.CreateOrderPresenter getCreateOrderPresenter() {
    return CreateOrderModule_ProvidePresenterFactory.proxyProvidePresenter(
        createOrderModule,
        CreateOrderModule_ProvideViewFactory.proxyProvideView(createOrderModule),
        CreateOrderModule_ProvideInteractorFactory.proxyProvideInteractor(createOrderModule),
        CreateOrderModule_ProvideViewModelFactory.proxyProvideViewModel(createOrderModule));
  }

  private void initialize(final Builder builder) {
    this.createOrderModule = builder.createOrderModule;
  }

  @Override
  public void inject(CreateOrderActivity createOrderActivity) {
    injectCreateOrderActivity(createOrderActivity);
  }

  /**
   * The order is presenter, then model, then manager. Example: injecting one activity twice gives
   * it a second presenter and a second manager, but mModel stays the same object as before.
   */
  private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
    CreateOrderActivity_MembersInjector.injectMPresenter(instance, getCreateOrderPresenter());
    CreateOrderActivity_MembersInjector.injectMModel(
        instance,
        CreateOrderModule_ProvideViewModelFactory.proxyProvideViewModel(createOrderModule));
    CreateOrderActivity_MembersInjector.injectMManage(
        instance, CreateOrderModule_ProvideManageFactory.proxyProvideManage(createOrderModule));
    return instance;
  }

  public static final class Builder {
    private CreateOrderModule createOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build() needs both dependencies, and a missing module is reported first.
     */
    public CreateOrderComponent build() {
      if (createOrderModule == null) {
        throw new IllegalStateException(CreateOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCreateOrderComponent(this);
    }

    public Builder createOrderModule(CreateOrderModule createOrderModule) {
      // null is rejected at set time, so build() checks only detect a setter that was never
      // called.
      this.createOrderModule = Preconditions.checkNotNull(createOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
