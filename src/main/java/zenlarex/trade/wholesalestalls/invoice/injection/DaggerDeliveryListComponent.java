/*
 * Implements DeliveryListComponent for a fragment by calling DeliveryListModule's provide methods
 * through static proxies. The Builder must be given the module and the app component before build
 * succeeds, and only the module is kept. Injection sets the fragment's presenter, built from the
 * module's view, interactor and model, then sets the fragment's model field.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryListFragment;
import zenlarex.trade.wholesalestalls.invoice.view.DeliveryListFragment_MembersInjector;

public final class DaggerDeliveryListComponent implements DeliveryListComponent {
  private DeliveryListModule deliveryListModule;

  private DaggerDeliveryListComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private DeliveryListContract.DeliveryListPresenter getDeliveryListPresenter() {
    // Evaluates view, interactor and model in that order; nothing is cached, so each call gives a
    // new presenter.
    return DeliveryListModule_ProvidePresenterFactory.proxyProvidePresenter(deliveryListModule, DeliveryListModule_ProvideViewFactory.proxyProvideView(deliveryListModule), DeliveryListModule_ProvideInteractorFactory.proxyProvideInteractor(deliveryListModule), DeliveryListModule_ProvideModelFactory.proxyProvideModel(deliveryListModule));
  }

  private void initialize(final Builder builder) {
    this.deliveryListModule = builder.deliveryListModule;
  }

  @Override
  public void inject(DeliveryListFragment deliveryListFragment) {
    injectDeliveryListFragment(deliveryListFragment);
  }

  private DeliveryListFragment injectDeliveryListFragment(DeliveryListFragment instance) {
    DeliveryListFragment_MembersInjector.injectMPresenter(instance, getDeliveryListPresenter());
    // A second provideModel call; the fragment shares the presenter's model only if the module
    // returns the same object each time.
    DeliveryListFragment_MembersInjector.injectMModel(instance, DeliveryListModule_ProvideModelFactory.proxyProvideModel(deliveryListModule));
    return instance;
  }

  public static final class Builder {
    private DeliveryListModule deliveryListModule;

    private AppComponent appComponent;

    private Builder() {  
    }

    public DeliveryListComponent build() {  
      // Module is checked before the app component; the first missing piece is the one named in
      // the exception.
      if (deliveryListModule == null) {
        throw new IllegalStateException(DeliveryListModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerDeliveryListComponent(this);
    }

    /**
     * Null is refused immediately with a NullPointerException, so build only reports setters never
     * called.
     */
    public Builder deliveryListModule(DeliveryListModule deliveryListModule) {  
      this.deliveryListModule = Preconditions.checkNotNull(deliveryListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
