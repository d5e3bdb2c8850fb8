/*
 * Implements DeliveryCollectComponent by calling DeliveryCollectModule's provide methods through
 * static proxies. The Builder needs both the module and the app component, or build throws
 * IllegalStateException. Injection sets the activity's presenter, built from the module's view,
 * interactor and view model, and then sets the activity's model field from provideViewModel, not
 * from a provideModel method.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCollectActivity;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryCollectActivity_MembersInjector;

public final class DaggerDeliveryCollectComponent implements DeliveryCollectComponent {
  private DeliveryCollectModule deliveryCollectModule;

  private DaggerDeliveryCollectComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private DeliveryCollectContract.DeliveryCollectPresenter getDeliveryCollectPresenter() {
    // The fourth argument comes from provideViewModel; arguments are evaluated view, interactor,
    // view model, and each call builds a new presenter.
    return DeliveryCollectModule_ProvidePresenterFactory.proxyProvidePresenter(deliveryCollectModule, DeliveryCollectModule_ProvideViewFactory.proxyProvideView(deliveryCollectModule), DeliveryCollectModule_ProvideInteractorFactory.proxyProvideInteractor(deliveryCollectModule), DeliveryCollectModule_ProvideViewModelFactory.proxyProvideViewModel(deliveryCollectModule));
  }

  private void initialize(final Builder builder) {
    this.deliveryCollectModule = builder.deliveryCollectModule;
  }

  @Override
  public void inject(DeliveryCollectActivity deliveryCollectActivity) {
    injectDeliveryCollectActivity(deliveryCollectActivity);
  }

  private DeliveryCollectActivity injectDeliveryCollectActivity(DeliveryCollectActivity instance) {
    DeliveryCollectActivity_MembersInjector.injectMPresenter(instance, getDeliveryCollectPresenter());
    // provideViewModel is called again here; the activity's model matches the presenter's only if
    // that method returns the same object each time.
    DeliveryCollectActivity_MembersInjector.injectMModel(instance, DeliveryCollectModule_ProvideViewModelFactory.proxyProvideViewModel(deliveryCollectModule));
    return instance;
  }

  public static final class Builder {
    private DeliveryCollectModule deliveryCollectModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public DeliveryCollectComponent build() {  
      // Module is checked before the app component, so a builder with neither set reports the
      // module.
      if (deliveryCollectModule == null) {
        throw new IllegalStateException(DeliveryCollectModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerDeliveryCollectComponent(this);
    }

    public Builder deliveryCollectModule(DeliveryCollectModule deliveryCollectModule) {  
      // A null module throws NullPointerException here, before build is ever reached.
      this.deliveryCollectModule = Preconditions.checkNotNull(deliveryCollectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
