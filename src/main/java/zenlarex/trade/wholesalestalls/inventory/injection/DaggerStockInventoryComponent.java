/*
 * Wires a StockInventoryActivity the same way the fragment above is wired. The Builder demands a
 * StockInventoryModule and an AppComponent, the component keeps the module, and inject pulls view,
 * interactor and model from it to make a presenter. It then sets the activity's presenter and
 * model fields in that order. Nothing is cached, so each inject call produces new presenter
 * objects.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.view.StockInventoryActivity;
import zenlarex.trade.wholesalestalls.inventory.view.StockInventoryActivity_MembersInjector;

public final class DaggerStockInventoryComponent implements StockInventoryComponent {
  private StockInventoryModule stockInventoryModule;

  private DaggerStockInventoryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves the three presenter inputs straight from the module, null-checking each one, and
   * returns a presenter created on this call.
   */
  private StockInventoryContract.StockInventoryPresenter getStockInventoryPresenter() {
    return StockInventoryModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            stockInventoryModule,
            StockInventoryModule_ProvideViewFactory.proxyProvideView(stockInventoryModule),
            StockInventoryModule_ProvideInteractorFactory.proxyProvideInteractor(
                stockInventoryModule),
            StockInventoryModule_ProvideModelFactory.proxyProvideModel(stockInventoryModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.stockInventoryModule = builder.stockInventoryModule;
  }

  @Override
  public void inject(StockInventoryActivity activity) {
    injectStockInventoryActivity(activity);
  }

  private StockInventoryActivity injectStockInventoryActivity(StockInventoryActivity instance) {
    // The presenter goes in before the model. The model is fetched again on its own, so it matches
    // the presenter's model only if the module returns a shared instance.
    StockInventoryActivity_MembersInjector
        .injectMPresenter(instance, getStockInventoryPresenter());
    StockInventoryActivity_MembersInjector
        .injectMModel(instance, StockInventoryModule_ProvideModelFactory
            .proxyProvideModel(stockInventoryModule));
    return instance;
  }

  public static final class Builder {
    private StockInventoryModule stockInventoryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * build throws IllegalStateException naming StockInventoryModule or AppComponent if either is
     * still null; the module is checked first.
     */
    public StockInventoryComponent build() {
      if (stockInventoryModule == null) {
        throw new IllegalStateException(StockInventoryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStockInventoryComponent(this);
    }

    public Builder stockInventoryModule(StockInventoryModule stockInventoryModule) {
      this.stockInventoryModule = Preconditions.checkNotNull(stockInventoryModule);
      return this;
    }

    /**
     * checkNotNull throws NullPointerException at once for a null argument, before build is
     * reached.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
