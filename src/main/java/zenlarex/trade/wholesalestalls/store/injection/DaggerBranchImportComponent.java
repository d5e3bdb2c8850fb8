/*
 * Implements BranchImportComponent by wiring a BranchImportActivity from one BranchImportModule. A
 * caller runs builder(), sets both the module and an AppComponent, then calls build(), which
 * throws if either is missing. Inject then assigns the presenter and model fields of the activity.
 * The presenter is assembled by calling the module's static proxies for the view, interactor and
 * model, with no providers or caching.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.view.BranchImportActivity;
import zenlarex.trade.wholesalestalls.store.view.BranchImportActivity_MembersInjector;

public final class DaggerBranchImportComponent implements BranchImportComponent {
  private BranchImportModule branchImportModule;

  private DaggerBranchImportComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BranchImportContract.BranchImportPresenter getBranchImportPresenter() {
    // Builds a fresh presenter on every call; whether its model matches the one injected into the
    // activity depends on provideModel returning the same object each time.
    return BranchImportModule_ProvidePresenterFactory.proxyProvidePresenter(branchImportModule, BranchImportModule_ProvideViewFactory.proxyProvideView(branchImportModule), BranchImportModule_ProvideInteractorFactory.proxyProvideInteractor(branchImportModule), BranchImportModule_ProvideModelFactory.proxyProvideModel(branchImportModule));
  }

  private void initialize(final Builder builder) {
    this.branchImportModule = builder.branchImportModule;
  }

  @Override
  public void inject(BranchImportActivity activity) {
    injectBranchImportActivity(activity);
  }

  private BranchImportActivity injectBranchImportActivity(BranchImportActivity instance) {
    // The presenter is injected before the model, and each comes from its own call into the
    // module.
    BranchImportActivity_MembersInjector.injectMPresenter(instance, getBranchImportPresenter());
    BranchImportActivity_MembersInjector.injectMModel(instance, BranchImportModule_ProvideModelFactory.proxyProvideModel(branchImportModule));
    return instance;
  }

  public static final class Builder {
    private BranchImportModule branchImportModule;

    private AppComponent appComponent;

    /**
     * Only reachable through builder().
     */
    private Builder() {
    }

    public BranchImportComponent build() {
      // Both checks run in build, so an incomplete builder throws IllegalStateException naming the
      // missing class.
      if (branchImportModule == null) {
        throw new IllegalStateException(BranchImportModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBranchImportComponent(this);
    }

    public Builder branchImportModule(BranchImportModule branchImportModule) {
      // Rejects null at once with a NullPointerException, so build's checks only catch a setter
      // that was never called.
      this.branchImportModule = Preconditions.checkNotNull(branchImportModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
