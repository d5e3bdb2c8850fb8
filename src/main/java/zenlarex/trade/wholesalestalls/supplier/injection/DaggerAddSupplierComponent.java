/*
 * Implements AddSupplierComponent: a Builder collects an AddSupplierModule and an AppComponent,
 * build checks that both are present, and the component keeps only the module. Injecting an
 * AddSupplierActivity builds a presenter from the module's view, a new interactor and the module's
 * model, then sets the presenter and model fields. Nothing is cached in the component, so each
 * inject call builds a new presenter and a new interactor.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity;
import zenlarex.trade.wholesalestalls.supplier.view.AddSupplierActivity_MembersInjector;

public final class DaggerAddSupplierComponent implements AddSupplierComponent {
  private AddSupplierModule addSupplierModule;

  private DaggerAddSupplierComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The model passed here and the one injected into the activity both come from the module's
   * single mModel, so the presenter and the activity work on the same object.
   */
  private AddSupplierContract.AddSupplierPresenter getAddSupplierPresenter() {
    return AddSupplierModule_ProvidePresenterFactory.proxyProvidePresenter(
        addSupplierModule,
        AddSupplierModule_ProvideViewFactory.proxyProvideView(addSupplierModule),
        AddSupplierModule_ProvideInteractorFactory.proxyProvideInteractor(addSupplierModule),
        AddSupplierModule_ProvideViewModelFactory.proxyProvideViewModel(addSupplierModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.addSupplierModule = builder.addSupplierModule;
  }

  @Override
  public void inject(AddSupplierActivity addSupplierActivity) {
    injectAddSupplierActivity(addSupplierActivity);
  }

  private AddSupplierActivity injectAddSupplierActivity(AddSupplierActivity instance) {
    AddSupplierActivity_MembersInjector.injectMPresenter(instance, getAddSupplierPresenter());
    AddSupplierActivity_MembersInjector.injectMModel(
        instance, AddSupplierModule_ProvideViewModelFactory.proxyProvideViewModel(addSupplierModule));
    return instance;
  }

  public static final class Builder {
    private AddSupplierModule addSupplierModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AddSupplierComponent build() {
      // build fails fast with IllegalStateException naming the missing class, checking the module
      // first, so a component is never created with either part missing.
      if (addSupplierModule == null) {
        throw new IllegalStateException(AddSupplierModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddSupplierComponent(this);
    }

    public Builder addSupplierModule(AddSupplierModule addSupplierModule) {
      // Passing null throws NullPointerException at once rather than surfacing later in build.
      this.addSupplierModule = Preconditions.checkNotNull(addSupplierModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
