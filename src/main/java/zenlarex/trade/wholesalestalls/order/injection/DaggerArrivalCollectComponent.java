/*
 * Injects an ArrivalCollectActivity with a presenter and a model from an ArrivalCollectModule. The
 * Builder requires both the module and an AppComponent, and build() throws IllegalStateException
 * naming whichever is missing first. Each inject call assembles a fresh presenter from the
 * module's view, interactor and model providers, then requests the model once more for the
 * activity's mModel field. The module is the single piece of state, set during construction.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.view.ArrivalCollectActivity;
import zenlarex.trade.wholesalestalls.order.view.ArrivalCollectActivity_MembersInjector;

public final class DaggerArrivalCollectComponent implements ArrivalCollectComponent {
  /**
   * Copied from the builder in initialize. It is non-null because build() rejects a builder
   * without a module.
   */
  private ArrivalCollectModule arrivalCollectModule;

  private DaggerArrivalCollectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call resolves the view, interactor and model from the module in that order and produces a
   * new presenter.
   */
  private ArrivalCollectContract.ArrivalCollectPresenter getArrivalCollectPresenter() {
    return ArrivalCollectModule_ProvidePresenterFactory.proxyProvidePresenter(
        arrivalCollectModule,
        ArrivalCollectModule_ProvideViewFactory.proxyProvideView(arrivalCollectModule),
        ArrivalCollectModule_ProvideInteractorFactory.proxyProvideInteractor(arrivalCollectModule),
        ArrivalCollectModule_ProvideViewModelFactory.proxyProvideViewModel(arrivalCollectModule));
  }

  private void initialize(final Builder builder) {
    this.arrivalCollectModule = builder.arrivalCollectModule;
  }

  @Override
  public void inject(ArrivalCollectActivity arrivalCollectActivity) {
    injectArrivalCollectActivity(arrivalCollectActivity);
  }

  /**
   * The presenter is injected before the model, and each is obtained by its own module call. The
   * presenter's model and mModel match only if provideViewModel returns a stored instance.
   */
  private ArrivalCollectActivity injectArrivalCollectActivity(ArrivalCollectActivity instance) {
    ArrivalCollectActivity_MembersInjector.injectMPresenter(instance, getArrivalCollectPresenter());
    ArrivalCollectActivity_MembersInjector.injectMModel(
        instance,
        ArrivalCollectModule_ProvideViewModelFactory.proxyProvideViewModel(arrivalCollectModule));
    return instance;
  }

  public static final class Builder {
    private ArrivalCollectModule arrivalCollectModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks run in a fixed order, module first and AppComponent second. Either check fails before
     * any component is created.
     */
    public ArrivalCollectComponent build() {
      if (arrivalCollectModule == null) {
        throw new IllegalStateException(ArrivalCollectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArrivalCollectComponent(this);
    }

    public Builder arrivalCollectModule(ArrivalCollectModule arrivalCollectModule) {
      // Passing null throws at once, so a later build() failure can only mean this setter was
      // skipped.
      this.arrivalCollectModule = Preconditions.checkNotNull(arrivalCollectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
