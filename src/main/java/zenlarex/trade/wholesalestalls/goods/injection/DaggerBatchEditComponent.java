/*
 * Fills a BatchEditActivity's presenter and model fields using the BatchEditModule captured when
 * the Builder builds the component. Each inject call asks the module afresh for a view, an
 * interactor and a model, then hands them to the presenter, and asks for a model once more for the
 * activity's own field. Whether the two models are one object depends only on what the module
 * returns. The Builder requires both a module and an AppComponent before build() succeeds.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.view.BatchEditActivity;
import zenlarex.trade.wholesalestalls.goods.view.BatchEditActivity_MembersInjector;

public final class DaggerBatchEditComponent implements BatchEditComponent {
  private BatchEditModule batchEditModule;

  private DaggerBatchEditComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are evaluated left to right: view, interactor, then model, each from its own module
   * call, so a new presenter is built per call.
   */
  private BatchEditContract.BatchEditPresenter getBatchEditPresenter() {
    return BatchEditModule_ProvidePresenterFactory.proxyProvidePresenter(
        batchEditModule,
        BatchEditModule_ProvideViewFactory.proxyProvideView(batchEditModule),
        BatchEditModule_ProvideInteractorFactory.proxyProvideInteractor(batchEditModule),
        BatchEditModule_ProvideViewModelFactory.proxyProvideViewModel(batchEditModule));
  }

  private void initialize(final Builder builder) {
    this.batchEditModule = builder.batchEditModule;
  }

  @Override
  public void inject(BatchEditActivity activity) {
    injectBatchEditActivity(activity);
  }

  /**
   * The presenter is set before the model field, and the model for the field comes from a separate
   * provideViewModel call.
   */
  private BatchEditActivity injectBatchEditActivity(BatchEditActivity instance) {
    BatchEditActivity_MembersInjector.injectMPresenter(instance, getBatchEditPresenter());
    BatchEditActivity_MembersInjector.injectMModel(
        instance, BatchEditModule_ProvideViewModelFactory.proxyProvideViewModel(batchEditModule));
    return instance;
  }

  public static final class Builder {
    private BatchEditModule batchEditModule;
    private AppComponent appComponent;

    private Builder() {}

    public BatchEditComponent build() {
      // No default module is created here, so leaving the setter uncalled makes build() throw
      // IllegalStateException naming the module class.
      if (batchEditModule == null) {
        throw new IllegalStateException(
            BatchEditModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
                AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBatchEditComponent(this);
    }

    public Builder batchEditModule(BatchEditModule batchEditModule) {
      // A null argument fails right here with NullPointerException, so build()'s null check only
      // catches a setter that was never called.
      this.batchEditModule = Preconditions.checkNotNull(batchEditModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
