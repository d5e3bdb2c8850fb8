/*
 * Fills a BatchExhibitActivity's presenter and model fields from a BatchExhibitModule. Each inject
 * call builds a view, an interactor and a model through the module, passes them to a new
 * presenter, then asks the module for another model for the activity's field. The Builder needs an
 * AppComponent but falls back to a no-argument BatchExhibitModule when none was supplied.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitActivity_MembersInjector;

public final class DaggerBatchExhibitComponent implements BatchExhibitComponent {
  private BatchExhibitModule batchExhibitModule;

  private DaggerBatchExhibitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * View, interactor and model are obtained in that order from separate module calls; nothing is
   * reused between injections.
   */
  private BatchExhibitContract.BatchExhibitPresenter getBatchExhibitPresenter() {
    return BatchExhibitModule_ProvidePresenterFactory.proxyProvidePresenter(
        batchExhibitModule,
        BatchExhibitModule_ProvideViewFactory.proxyProvideView(batchExhibitModule),
        BatchExhibitModule_ProvideInteractorFactory.proxyProvideInteractor(batchExhibitModule),
        BatchExhibitModule_ProvideViewModelFactory.proxyProvideViewModel(batchExhibitModule));
  }

  private void initialize(final Builder builder) {
    this.batchExhibitModule = builder.batchExhibitModule;
  }

  @Override
  public void inject(BatchExhibitActivity activity) {
    injectBatchExhibitActivity(activity);
  }

  /**
   * The model set on the activity is fetched again rather than taken from the presenter, so it
   * matches the presenter's only if the module returns the same object.
   */
  private BatchExhibitActivity injectBatchExhibitActivity(BatchExhibitActivity instance) {
    BatchExhibitActivity_MembersInjector.injectMPresenter(instance, getBatchExhibitPresenter());
    BatchExhibitActivity_MembersInjector.injectMModel(instance,
        BatchExhibitModule_ProvideViewModelFactory.proxyProvideViewModel(batchExhibitModule));
    return instance;
  }

  public static final class Builder {
    private BatchExhibitModule batchExhibitModule;
    private AppComponent appComponent;

    private Builder() {}

    public BatchExhibitComponent build() {
      // Unlike the module checks in the other builders, a missing module is not an error: a
      // default one is created, so callers may skip batchExhibitModule().
      if (batchExhibitModule == null) {
        this.batchExhibitModule = new BatchExhibitModule();
      }
      // The AppComponent has no fallback; build() throws IllegalStateException naming its class.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchExhibitComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, so the default module in build() only
     * applies when this is never called.
     */
    public Builder batchExhibitModule(BatchExhibitModule batchExhibitModule) {
      this.batchExhibitModule = Preconditions.checkNotNull(batchExhibitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
