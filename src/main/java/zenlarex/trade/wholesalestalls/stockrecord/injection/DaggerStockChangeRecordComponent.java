/*
 * Wires a StockChangeRecordActivity to a presenter and a model drawn from one
 * StockChangeRecordModule. The Builder will not build unless both the module and an AppComponent
 * are set. On inject, a presenter is assembled from the module's view, a fresh interactor and the
 * module's model. The activity then receives that presenter and the same model instance, since
 * provideModel returns the model the module created once.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeRecordActivity_MembersInjector;

public final class DaggerStockChangeRecordComponent implements StockChangeRecordComponent {
  /**
   * Copied from the Builder at construction; every presenter and model this component hands out
   * comes from it.
   */
  private StockChangeRecordModule stockChangeRecordModule;

  private DaggerStockChangeRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Calls the module's provide methods through the static proxies rather than Provider objects, so
   * each call builds a new presenter around a new interactor.
   */
  private StockChangeRecordContract.StockChangeRecordPresenter
  getStockChangeRecordPresenter() {
    return StockChangeRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
        stockChangeRecordModule,
        StockChangeRecordModule_ProvideViewFactory.proxyProvideView(stockChangeRecordModule),
        StockChangeRecordModule_ProvideInteractorFactory.proxyProvideInteractor(stockChangeRecordModule),
        StockChangeRecordModule_ProvideModelFactory.proxyProvideModel(stockChangeRecordModule));
  }

  private void initialize(final Builder builder) {

    this.stockChangeRecordModule = builder.stockChangeRecordModule;
  }

  @Override
  public void inject(StockChangeRecordActivity activity) {
    injectStockChangeRecordActivity(activity);
  }

  /**
   * The model passed into the presenter and the one set on the activity are the same object held
   * by the module.
   */
  private StockChangeRecordActivity injectStockChangeRecordActivity(
      StockChangeRecordActivity instance) {
    StockChangeRecordActivity_MembersInjector.injectMPresenter(
        instance, getStockChangeRecordPresenter());
    StockChangeRecordActivity_MembersInjector.injectMModel(
        instance,
        StockChangeRecordModule_ProvideModelFactory.proxyProvideModel(stockChangeRecordModule));
    return instance;
  }

  public static final class Builder {
    private StockChangeRecordModule stockChangeRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Null checks run here, so a skipped setter call fails with IllegalStateException naming the
     * absent type.
     */
    public StockChangeRecordComponent build() {
      if (stockChangeRecordModule == null) {
        throw new IllegalStateException(StockChangeRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockChangeRecordComponent(this);
    }

    /**
     * Rejects null at once; calling it again replaces the earlier module.
     */
    public Builder stockChangeRecordModule(StockChangeRecordModule stockChangeRecordModule) {
      this.stockChangeRecordModule = Preconditions.checkNotNull(stockChangeRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
