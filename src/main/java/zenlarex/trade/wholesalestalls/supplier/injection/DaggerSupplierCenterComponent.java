/*
 * Implements SupplierCenterComponent for SupplierCenterActivity: the Builder requires a
 * SupplierCenterModule and an AppComponent, and the component keeps only the module. On inject it
 * builds a SupplierCenterPresenterImpl from the module's view, interactor and model through the
 * module factories, then sets the activity's presenter and model. Nothing is cached here, so
 * repeating inject builds a new presenter and a new SupplierCenterInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierCenterActivity_MembersInjector;

public final class DaggerSupplierCenterComponent implements SupplierCenterComponent {
  private SupplierCenterModule supplierCenterModule;

  private DaggerSupplierCenterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SupplierCenterContract.SupplierCenterPresenter getSupplierCenterPresenter() {
    // The interactor comes from provideInteractor, which constructs a new
    // SupplierCenterInteractorImpl each time; the view and model are obtained through the module's
    // view and model factories.
    return SupplierCenterModule_ProvidePresenterFactory.proxyProvidePresenter(
        supplierCenterModule,
        SupplierCenterModule_ProvideViewFactory.proxyProvideView(supplierCenterModule),
        SupplierCenterModule_ProvideInteractorFactory.proxyProvideInteractor(supplierCenterModule),
        SupplierCenterModule_ProvideModelFactory.proxyProvideModel(supplierCenterModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.supplierCenterModule = builder.supplierCenterModule;
  }

  @Override
  public void inject(SupplierCenterActivity supplierCenterActivity) {
    injectSupplierCenterActivity(supplierCenterActivity);
  }

  private SupplierCenterActivity injectSupplierCenterActivity(SupplierCenterActivity instance) {
    SupplierCenterActivity_MembersInjector.injectMPresenter(instance, getSupplierCenterPresenter());
    // The activity's model comes from the same model factory proxy used for the presenter, called
    // on the same module instance.
    SupplierCenterActivity_MembersInjector.injectMModel(instance, SupplierCenterModule_ProvideModelFactory.proxyProvideModel(supplierCenterModule));
    return instance;
  }

  public static final class Builder {
    private SupplierCenterModule supplierCenterModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SupplierCenterComponent build() {
      // Both dependencies must be set before build; the module is checked first, and each one that
      // is missing throws IllegalStateException with its class name.
      if (supplierCenterModule == null) {
        throw new IllegalStateException(SupplierCenterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplierCenterComponent(this);
    }

    public Builder supplierCenterModule(SupplierCenterModule supplierCenterModule) {
      // Null is rejected here with NullPointerException, so build only has to catch a setter that
      // was never called.
      this.supplierCenterModule = Preconditions.checkNotNull(supplierCenterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
