/*
 * Implements BranchStoreImportComponent by wiring a BranchStoreImportActivity from one
 * BranchStoreImportModule. The required order is builder(), then both setters, then build(), which
 * throws IllegalStateException if the module or the AppComponent is absent. Inject fills the
 * presenter and model fields of the activity. Each presenter is assembled from the module's static
 * proxies for the view, interactor and model, so no providers are created and nothing is cached
 * between injections.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.view.BranchStoreImportActivity;
import zenlarex.trade.wholesalestalls.store.view.BranchStoreImportActivity_MembersInjector;

public final class DaggerBranchStoreImportComponent implements BranchStoreImportComponent {
  /**
   * Copied from the builder in initialize; it is the only state the component keeps.
   */
  private BranchStoreImportModule branchStoreImportModule;

  private DaggerBranchStoreImportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BranchStoreImportContract.BranchStoreImportPresenter getBranchStoreImportPresenter() {
    // Called once per inject and builds a new presenter each time; it shares a model with the
    // activity only if provideModel returns the same object on repeated calls.
    return BranchStoreImportModule_ProvidePresenterFactory.proxyProvidePresenter(branchStoreImportModule, BranchStoreImportModule_ProvideViewFactory.proxyProvideView(branchStoreImportModule), BranchStoreImportModule_ProvideInteractorFactory.proxyProvideInteractor(branchStoreImportModule), BranchStoreImportModule_ProvideModelFactory.proxyProvideModel(branchStoreImportModule));
  }

  private void initialize(final Builder builder) {
    this.branchStoreImportModule = builder.branchStoreImportModule;
  }

  @Override
  public void inject(BranchStoreImportActivity activity) {
    injectBranchStoreImportActivity(activity);
  }

  private BranchStoreImportActivity injectBranchStoreImportActivity(
      BranchStoreImportActivity instance) {
    // The presenter field is set first, then the model field; the model is fetched from the module
    // again rather than reused from the presenter.
    BranchStoreImportActivity_MembersInjector.injectMPresenter(instance, getBranchStoreImportPresenter());
    BranchStoreImportActivity_MembersInjector.injectMModel(instance, BranchStoreImportModule_ProvideModelFactory.proxyProvideModel(branchStoreImportModule));
    return instance;
  }

  public static final class Builder {
    private BranchStoreImportModule branchStoreImportModule;

    private AppComponent appComponent;

    /**
     * Private so instances come only from builder().
     */
    private Builder() {
    }

    public BranchStoreImportComponent build() {
      // The checks run in this order, so if both values are missing the exception names the module
      // first.
      if (branchStoreImportModule == null) {
        throw new IllegalStateException(BranchStoreImportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBranchStoreImportComponent(this);
    }

    public Builder branchStoreImportModule(BranchStoreImportModule branchStoreImportModule) {
      // Null is rejected here with a NullPointerException; build's null checks therefore only
      // catch setters that were skipped.
      this.branchStoreImportModule = Preconditions.checkNotNull(branchStoreImportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
