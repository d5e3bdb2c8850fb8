/*
 * Implements SupplierComponent to inject SupplierListActivity: a Builder gathers a SupplierModule
 * and an AppComponent, build insists on both, and the component stores the module alone. Each
 * inject call asks the module factories for the view, a new interactor and the model, obtains a
 * presenter from them, and sets the activity's presenter and model fields, presenter first.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity;
import zenlarex.trade.wholesalestalls.supplier.view.SupplierListActivity_MembersInjector;

public final class DaggerSupplierComponent implements SupplierComponent {
  private SupplierModule supplierModule;

  private DaggerSupplierComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four proxies receive the same supplierModule, so every part of the presenter comes from
   * the module handed to the Builder.
   */
  private SupplierContract.SupplierPresenter getSupplierPresenter() {
    return SupplierModule_ProvidePresenterFactory.proxyProvidePresenter(
        supplierModule,
        SupplierModule_ProvideViewFactory.proxyProvideView(supplierModule),
        SupplierModule_ProvideInteractorFactory.proxyProvideInteractor(supplierModule),
        SupplierModule_ProvideModelFactory.proxyProvideModel(supplierModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.supplierModule = builder.supplierModule;
  }

  @Override
  public void inject(SupplierListActivity supplierListActivity) {
    injectSupplierListActivity(supplierListActivity);
  }

  private SupplierListActivity injectSupplierListActivity(SupplierListActivity instance) {
    SupplierListActivity_MembersInjector.injectMPresenter(instance, getSupplierPresenter());
    // The model is requested again from the same module for the activity's field.
    SupplierListActivity_MembersInjector.injectMModel(instance, SupplierModule_ProvideModelFactory.proxyProvideModel(supplierModule));
    return instance;
  }

  public static final class Builder {
    private SupplierModule supplierModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public SupplierComponent build() {
      // A missing module or AppComponent throws IllegalStateException naming the class, with the
      // module checked first.
      if (supplierModule == null) {
        throw new IllegalStateException(SupplierModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSupplierComponent(this);
    }

    public Builder supplierModule(SupplierModule supplierModule) {
      // Null is rejected here with NullPointerException, so build only has to test for a setter
      // that was never called.
      this.supplierModule = Preconditions.checkNotNull(supplierModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
