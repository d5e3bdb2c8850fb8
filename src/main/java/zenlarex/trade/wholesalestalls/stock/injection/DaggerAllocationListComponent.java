/*
 * Implements the AllocationList component for a fragment rather than an activity. The Builder
 * collects the module and an AppComponent, and build() refuses to proceed if either is missing.
 * inject builds a new presenter from the module's view, interactor and view model proxies, then
 * requests the view model once more for the fragment's model field.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;
import zenlarex.trade.wholesalestalls.stock.view.AllocationListFragment;
import zenlarex.trade.wholesalestalls.stock.view.AllocationListFragment_MembersInjector;

public final class DaggerAllocationListComponent implements AllocationListComponent {
  private AllocationListModule allocationListModule;

  private DaggerAllocationListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AllocationListContract.AllocationListPresenter getAllocationListPresenter() {
    // Each call constructs a new presenter. The view, interactor and view model proxies run left
    // to right, each guarding against null.
    return AllocationListModule_ProvidePresenterFactory.proxyProvidePresenter(allocationListModule, AllocationListModule_ProvideViewFactory.proxyProvideView(allocationListModule), AllocationListModule_ProvideInteractorFactory.proxyProvideInteractor(allocationListModule), AllocationListModule_ProvideViewModelFactory.proxyProvideViewModel(allocationListModule));
  }

  private void initialize(final Builder builder) {
    // The module is the only state the component keeps after build().
    this.allocationListModule = builder.allocationListModule;
  }

  @Override
  public void inject(AllocationListFragment fragment) {
    injectAllocationListFragment(fragment);
  }

  private AllocationListFragment injectAllocationListFragment(AllocationListFragment instance) {
    // The presenter must be requested first, because getAllocationListPresenter is what reaches
    // the interactor and view proxies. The model field gets a separate provideViewModel result.
    AllocationListFragment_MembersInjector.injectMPresenter(instance, getAllocationListPresenter());
    AllocationListFragment_MembersInjector.injectMModel(instance, AllocationListModule_ProvideViewModelFactory.proxyProvideViewModel(allocationListModule));
    return instance;
  }

  public static final class Builder {
    private AllocationListModule allocationListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllocationListComponent build() {
      // Failing fast with the class's canonical name makes a missing allocationListModule(...)
      // call clear at build time.
      if (allocationListModule == null) {
        throw new IllegalStateException(AllocationListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllocationListComponent(this);
    }

    public Builder allocationListModule(AllocationListModule allocationListModule) {
      // Rejects null immediately, so a later build() reports a missing module only when this
      // setter was skipped.
      this.allocationListModule = Preconditions.checkNotNull(allocationListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
