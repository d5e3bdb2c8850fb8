/*
 * Fills a BatchSelectActivity's presenter and model fields using BatchSelectModule and the two
 * BatchSelect factory classes. Each inject call gets a view, an interactor and a model through the
 * module, then calls BatchSelectModule_ProvidePresenterFactory.proxyProvidePresenter, which
 * rejects a null presenter. A further call to
 * BatchSelectModule_ProvideViewModelFactory.proxyProvideViewModel fills the activity's model
 * field. The Builder requires both a module and an AppComponent.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.view.BatchSelectActivity;
import zenlarex.trade.wholesalestalls.goods.view.BatchSelectActivity_MembersInjector;

public final class DaggerBatchSelectComponent implements BatchSelectComponent {
  private BatchSelectModule batchSelectModule;

  private DaggerBatchSelectComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The static proxy paths are used, so the Provider-based get() in the factory classes is not
   * involved; every step goes straight to the module.
   */
  private BatchSelectContract.BatchSelectPresenter getBatchSelectPresenter() {
    return BatchSelectModule_ProvidePresenterFactory.proxyProvidePresenter(
        batchSelectModule,
        BatchSelectModule_ProvideViewFactory.proxyProvideView(batchSelectModule),
        BatchSelectModule_ProvideInteractorFactory.proxyProvideInteractor(batchSelectModule),
        BatchSelectModule_ProvideViewModelFactory.proxyProvideViewModel(batchSelectModule));
  }

  private void initialize(final Builder builder) {
    this.batchSelectModule = builder.batchSelectModule;
  }

  @Override
  public void inject(BatchSelectActivity activity) {
    injectBatchSelectActivity(activity);
  }

  /**
   * Two provideViewModel calls happen per injection, one inside getBatchSelectPresenter and one
   * here; whether they yield one model depends on the module.
   */
  private BatchSelectActivity injectBatchSelectActivity(BatchSelectActivity instance) {
    BatchSelectActivity_MembersInjector.injectMPresenter(instance, getBatchSelectPresenter());
    BatchSelectActivity_MembersInjector.injectMModel(instance,
        BatchSelectModule_ProvideViewModelFactory.proxyProvideViewModel(batchSelectModule));
    return instance;
  }

  public static final class Builder {
    private BatchSelectModule batchSelectModule;
    private AppComponent appComponent;

    private Builder() {}

    public BatchSelectComponent build() {
      // There is no default module; a missing one is reported with the module's canonical class
      // name.
      if (batchSelectModule == null) {
        throw new IllegalStateException(
            BatchSelectModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchSelectComponent(this);
    }

    /**
     * Rejects null with NullPointerException, so the field is either unset or non-null when
     * build() runs.
     */
    public Builder batchSelectModule(BatchSelectModule batchSelectModule) {
      this.batchSelectModule = Preconditions.checkNotNull(batchSelectModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
