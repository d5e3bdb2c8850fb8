/*
 * Fills a BatchModifyPriceActivity's presenter and model fields from a BatchModifyPriceModule held
 * since build(). On each inject call the module supplies a view, an interactor and a model that go
 * into a new BatchModifyPricePresenter, and then a second model for the activity's own field. The
 * Builder must be given both the module and an AppComponent, in any order, before build();
 * otherwise build() throws IllegalStateException.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.view.BatchModifyPriceActivity;
import zenlarex.trade.wholesalestalls.goods.view.BatchModifyPriceActivity_MembersInjector;

public final class DaggerBatchModifyPriceComponent implements BatchModifyPriceComponent {
  private BatchModifyPriceModule batchModifyPriceModule;

  private DaggerBatchModifyPriceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call makes four module calls (view, interactor, model, presenter) in that order, so
   * presenters are never shared across injections.
   */
  private BatchModifyContract.BatchModifyPricePresenter getBatchModifyPricePresenter() {
    return BatchModifyPriceModule_ProvidePresenterFactory.proxyProvidePresenter(
        batchModifyPriceModule,
        BatchModifyPriceModule_ProvideViewFactory.proxyProvideView(batchModifyPriceModule),
        BatchModifyPriceModule_ProvideInteractorFactory.proxyProvideInteractor(batchModifyPriceModule),
        BatchModifyPriceModule_ProvideViewModelFactory.proxyProvideViewModel(batchModifyPriceModule));
  }

  private void initialize(final Builder builder) {
    this.batchModifyPriceModule = builder.batchModifyPriceModule;
  }

  @Override
  public void inject(BatchModifyPriceActivity activity) {
    injectBatchModifyPriceActivity(activity);
  }

  /**
   * Sets the presenter first and then the model, the second from its own provideViewModel call;
   * the same instance is returned for chaining.
   */
  private BatchModifyPriceActivity injectBatchModifyPriceActivity(BatchModifyPriceActivity instance) {
    BatchModifyPriceActivity_MembersInjector.injectMPresenter(instance, getBatchModifyPricePresenter());
    BatchModifyPriceActivity_MembersInjector.injectMModel(instance,
        BatchModifyPriceModule_ProvideViewModelFactory.proxyProvideViewModel(batchModifyPriceModule));
    return instance;
  }

  public static final class Builder {
    private BatchModifyPriceModule batchModifyPriceModule;
    private AppComponent appComponent;

    private Builder() {}

    public BatchModifyPriceComponent build() {
      // Checked before the AppComponent, so when both are missing the exception names the module.
      if (batchModifyPriceModule == null) {
        throw new IllegalStateException(
            BatchModifyPriceModule.class.getCanonicalName() + " must be set");
      }
      // Only presence is checked here; the AppComponent is not read elsewhere in this class.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchModifyPriceComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once instead of surfacing later in build().
     */
    public Builder batchModifyPriceModule(BatchModifyPriceModule batchModifyPriceModule) {
      this.batchModifyPriceModule = Preconditions.checkNotNull(batchModifyPriceModule);
      return this;
    }

    /**
     * Returns this so the setters can be chained before build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
