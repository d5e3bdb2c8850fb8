/*
 * Connects a StockStatisticActivity to its presenter and model through a StockStatisticModule. A
 * Builder takes that module and an AppComponent, and build refuses to create the component unless
 * both are set. Only the module is kept once the component is built. Each inject call creates a
 * presenter from the module's view, interactor and model, then sets the activity's presenter and
 * model fields in that order.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.view.StockStatisticActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockStatisticActivity_MembersInjector;

public final class DaggerStockStatisticComponent implements StockStatisticComponent {
  /**
   * Taken from the builder in initialize. Because build checks it first, it is non-null for every
   * later provide call.
   */
  private StockStatisticModule stockStatisticModule;

  private DaggerStockStatisticComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StockStatisticContract.StockStatisticPresenter getStockStatisticPresenter() {
    // Nothing is cached, so every inject call produces a separate presenter. A null from any
    // provide method makes its proxy throw NullPointerException.
    return StockStatisticModule_ProvidePresenterFactory.proxyProvidePresenter(stockStatisticModule, StockStatisticModule_ProvideViewFactory.proxyProvideView(stockStatisticModule), StockStatisticModule_ProvideInteractorFactory.proxyProvideInteractor(stockStatisticModule), StockStatisticModule_ProvideViewModelFactory.proxyProvideViewModel(stockStatisticModule));
  }

  private void initialize(final Builder builder) {
    this.stockStatisticModule = builder.stockStatisticModule;
  }

  @Override
  public void inject(StockStatisticActivity viewT) {
    injectStockStatisticActivity(viewT);
  }

  private StockStatisticActivity injectStockStatisticActivity(StockStatisticActivity instance) {
    StockStatisticActivity_MembersInjector.injectMPresenter(instance, getStockStatisticPresenter());
    StockStatisticActivity_MembersInjector.injectMModel(instance, StockStatisticModule_ProvideViewModelFactory.proxyProvideViewModel(stockStatisticModule));
    return instance;
  }

  public static final class Builder {
    private StockStatisticModule stockStatisticModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent, so a builder with neither set fails with an
     * IllegalStateException naming StockStatisticModule.
     */
    public StockStatisticComponent build() {
      if (stockStatisticModule == null) {
        throw new IllegalStateException(StockStatisticModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockStatisticComponent(this);
    }

    public Builder stockStatisticModule(StockStatisticModule stockStatisticModule) {
      this.stockStatisticModule = Preconditions.checkNotNull(stockStatisticModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
