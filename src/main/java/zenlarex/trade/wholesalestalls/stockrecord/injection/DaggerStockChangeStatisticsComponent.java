/*
 * Wires a StockChangeStatisticsActivity to a presenter and a model taken from a single
 * StockChangeStatisticsModule. The Builder must be given both the module and an AppComponent
 * before build succeeds. Each inject call creates a presenter from the module's stored view, a
 * newly built interactor and the module's stored model. It then sets that presenter on the
 * activity and sets the activity's model to the same model object, because provideModel always
 * returns the instance made in the module's constructor.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeStatisticsActivity;
import zenlarex.trade.wholesalestalls.stockrecord.view.StockChangeStatisticsActivity_MembersInjector;

public final class DaggerStockChangeStatisticsComponent implements StockChangeStatisticsComponent {
  /**
   * Set once from the Builder and the sole source of the view, model and interactor used during
   * injection.
   */
  private StockChangeStatisticsModule stockChangeStatisticsModule;

  private DaggerStockChangeStatisticsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Goes straight to the module through the static proxies instead of Provider objects; every call
   * yields a fresh presenter and interactor.
   */
  private StockChangeStatisticsContract.StockChangeStatisticsPresenter
  getStockChangeStatisticsPresenter() {
    return StockChangeStatisticsModule_ProvidePresenterFactory.proxyProvidePresenter(
        stockChangeStatisticsModule,
        StockChangeStatisticsModule_ProvideViewFactory.proxyProvideView(stockChangeStatisticsModule),
        StockChangeStatisticsModule_ProvideInteractorFactory.proxyProvideInteractor(stockChangeStatisticsModule),
        StockChangeStatisticsModule_ProvideModelFactory.proxyProvideModel(stockChangeStatisticsModule));
  }

  private void initialize(final Builder builder) {

    this.stockChangeStatisticsModule = builder.stockChangeStatisticsModule;
  }

  @Override
  public void inject(StockChangeStatisticsActivity activity) {
    injectStockChangeStatisticsActivity(activity);
  }

  /**
   * Presenter first, model second; the model handed to the presenter and the one placed on the
   * activity are one object.
   */
  private StockChangeStatisticsActivity injectStockChangeStatisticsActivity(
      StockChangeStatisticsActivity instance) {
    StockChangeStatisticsActivity_MembersInjector.injectMPresenter(
        instance, getStockChangeStatisticsPresenter());
    StockChangeStatisticsActivity_MembersInjector.injectMModel(
        instance,
        StockChangeStatisticsModule_ProvideModelFactory.proxyProvideModel(stockChangeStatisticsModule));
    return instance;
  }

  public static final class Builder {
    private StockChangeStatisticsModule stockChangeStatisticsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Validation is deferred to this point, so leaving out either setter throws
     * IllegalStateException with the missing type's name.
     */
    public StockChangeStatisticsComponent build() {
      if (stockChangeStatisticsModule == null) {
        throw new IllegalStateException(StockChangeStatisticsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockChangeStatisticsComponent(this);
    }

    /**
     * A null module fails here immediately; a second call overwrites the first.
     */
    public Builder stockChangeStatisticsModule(
        StockChangeStatisticsModule stockChangeStatisticsModule) {
      this.stockChangeStatisticsModule = Preconditions.checkNotNull(stockChangeStatisticsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
