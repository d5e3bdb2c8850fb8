/*
 * Implements DeliveryCenterComponent by calling DeliveryCenterModule's provide methods through
 * static proxies. The Builder must be given both the module and the app component; build throws
 * IllegalStateException if either is missing, checking the module first. Injection sets two fields
 * on the activity: a new presenter built from the module's view, interactor and model, and the
 * model itself.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCenterActivity_MembersInjector;

public final class DaggerDeliveryCenterComponent implements DeliveryCenterComponent {
  private DeliveryCenterModule deliveryCenterModule;

  private DaggerDeliveryCenterComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private DeliveryCenterContract.DeliveryCenterPresenter getDeliveryCenterPresenter() {
    // Evaluates view, interactor and model in that order; no caching, so each call produces a new
    // presenter.
    return DeliveryCenterModule_ProvidePresenterFactory.proxyProvidePresenter(deliveryCenterModule, DeliveryCenterModule_ProvideViewFactory.proxyProvideView(deliveryCenterModule), DeliveryCenterModule_ProvideInteractorFactory.proxyProvideInteractor(deliveryCenterModule), DeliveryCenterModule_ProvideModelFactory.proxyProvideModel(deliveryCenterModule));
  }

  private void initialize(final Builder builder) {
    this.deliveryCenterModule = builder.deliveryCenterModule;
  }

  @Override
  public void inject(DeliveryCenterActivity deliveryCenterActivity) {
    injectDeliveryCenterActivity(deliveryCenterActivity);
  }

  private DeliveryCenterActivity injectDeliveryCenterActivity(DeliveryCenterActivity instance) {
    // The presenter is set first, then the model field.
    DeliveryCenterActivity_MembersInjector.injectMPresenter(instance, getDeliveryCenterPresenter());
    // Asks the module for the model a second time; the activity and presenter share one model only
    // if provideModel returns the same object on each call.
    DeliveryCenterActivity_MembersInjector.injectMModel(instance, DeliveryCenterModule_ProvideModelFactory.proxyProvideModel(deliveryCenterModule));
    return instance;
  }

  public static final class Builder {
    private DeliveryCenterModule deliveryCenterModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public DeliveryCenterComponent build() {  
      // Module is checked before the app component, so with both missing the message names the
      // module.
      if (deliveryCenterModule == null) {
        throw new IllegalStateException(DeliveryCenterModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerDeliveryCenterComponent(this);
    }

    /**
     * Null is refused at once with a NullPointerException instead of surfacing later in build.
     */
    public Builder deliveryCenterModule(DeliveryCenterModule deliveryCenterModule) {  
      this.deliveryCenterModule = Preconditions.checkNotNull(deliveryCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
