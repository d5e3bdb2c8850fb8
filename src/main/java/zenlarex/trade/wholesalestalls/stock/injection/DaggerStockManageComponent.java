/*
 * Connects a StockManageActivity to its presenter and model through a StockManageModule. A Builder
 * takes that module and an AppComponent, and build checks both before anything is created. The
 * component keeps only the module. Each inject call builds a presenter from the module's view,
 * interactor and model, then sets the activity's presenter and model fields in that order.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.view.StockManageActivity;
import zenlarex.trade.wholesalestalls.stock.view.StockManageActivity_MembersInjector;

public final class DaggerStockManageComponent implements StockManageComponent {
  private StockManageModule stockManageModule;

  private DaggerStockManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private StockManageContract.StockManagePresenter getStockManagePresenter() {
    // Makes a new presenter on each call with no caching. If a provide method returns null, the
    // matching proxy throws NullPointerException.
    return StockManageModule_ProvidePresenterFactory.proxyProvidePresenter(stockManageModule, StockManageModule_ProvideViewFactory.proxyProvideView(stockManageModule), StockManageModule_ProvideInteractorFactory.proxyProvideInteractor(stockManageModule), StockManageModule_ProvideViewModelFactory.proxyProvideViewModel(stockManageModule));
  }

  private void initialize(final Builder builder) {
    this.stockManageModule = builder.stockManageModule;
  }

  @Override
  public void inject(StockManageActivity viewT) {
    injectStockManageActivity(viewT);
  }

  private StockManageActivity injectStockManageActivity(StockManageActivity instance) {
    StockManageActivity_MembersInjector.injectMPresenter(instance, getStockManagePresenter());
    // This is a separate call to provideViewModel. The result matches the presenter's model only
    // if the module returns the same instance each time.
    StockManageActivity_MembersInjector.injectMModel(instance, StockManageModule_ProvideViewModelFactory.proxyProvideViewModel(stockManageModule));
    return instance;
  }

  public static final class Builder {
    private StockManageModule stockManageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent, so with both missing the error names
     * StockManageModule.
     */
    public StockManageComponent build() {
      if (stockManageModule == null) {
        throw new IllegalStateException(StockManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockManageComponent(this);
    }

    public Builder stockManageModule(StockManageModule stockManageModule) {
      this.stockManageModule = Preconditions.checkNotNull(stockManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
