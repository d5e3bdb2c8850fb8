/*
 * Builds the injector for OperationRecordDetailActivity from an OperationRecordDetailModule and an
 * AppComponent, and the builder refuses to build without both. An inject call asks the module for
 * a view, an interactor and a model, hands them to its presenter provider, and writes the
 * resulting presenter into the activity. Only the module is kept after construction, and each
 * injection rebuilds the presenter from it.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordDetailActivity;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordDetailActivity_MembersInjector;

public final class DaggerOperationRecordDetailComponent implements OperationRecordDetailComponent {
  private OperationRecordDetailModule operationRecordDetailModule;

  private DaggerOperationRecordDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the view, the interactor and the model in that order on every call. Nothing is cached
   * between injections.
   */
  private OperationRecordDetailContract.OperationRecordDetailPresenter getOperationRecordDetailPresenter() {
    return OperationRecordDetailModule_ProvidePresenterFactory.proxyProvidePresenter(operationRecordDetailModule,
        OperationRecordDetailModule_ProvideViewFactory.proxyProvideView(operationRecordDetailModule),
        OperationRecordDetailModule_ProvideInteractorFactory.proxyProvideInteractor(operationRecordDetailModule),
        OperationRecordDetailModule_ProvideModelFactory.proxyProvideModel(operationRecordDetailModule));
  }

  private void initialize(final Builder builder) {
    this.operationRecordDetailModule = builder.operationRecordDetailModule;
  }

  @Override
  public void inject(OperationRecordDetailActivity activity) {
    injectOperationRecordDetailActivity(activity);
  }

  /**
   * Only the presenter field is set here; the model built for the presenter is not stored on the
   * activity.
   */
  private OperationRecordDetailActivity injectOperationRecordDetailActivity(OperationRecordDetailActivity instance) {
    OperationRecordDetailActivity_MembersInjector.injectMPresenter(instance, getOperationRecordDetailPresenter());
    return instance;
  }

  public static final class Builder {
    private OperationRecordDetailModule operationRecordDetailModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before AppComponent, so when both are unset the IllegalStateException
     * names OperationRecordDetailModule.
     */
    public OperationRecordDetailComponent build() {
      if (operationRecordDetailModule == null) {
        throw new IllegalStateException(OperationRecordDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOperationRecordDetailComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once through checkNotNull, so build never
     * sees a null that was set explicitly.
     */
    public Builder operationRecordDetailModule(
        OperationRecordDetailModule operationRecordDetailModule) {
      this.operationRecordDetailModule = Preconditions.checkNotNull(operationRecordDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
