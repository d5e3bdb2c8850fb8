/*
 * Creates presenters for the stock change statistics screen by handing a view, an interactor and a
 * model to StockChangeStatisticsModule.providePresenter. A factory instance draws these three
 * inputs from Providers on every get, whereas the static proxy receives them directly, and the
 * component relies on the proxy. A null presenter from the module becomes a NullPointerException
 * with the message shown in either path.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;

public final class StockChangeStatisticsModule_ProvidePresenterFactory
    implements Factory<StockChangeStatisticsContract.StockChangeStatisticsPresenter> {
  private final StockChangeStatisticsModule module;

  /**
   * Providers are held instead of values, so get fetches fresh inputs each time it runs.
   */
  private final Provider<StockChangeStatisticsContract.StockChangeStatisticsView> viewProvider;

  private final Provider<StockChangeStatisticsContract.StockChangeStatisticsInteractor>
      interactorProvider;

  private final Provider<StockChangeStatisticsModel> modelProvider;

  public StockChangeStatisticsModule_ProvidePresenterFactory(
      StockChangeStatisticsModule module,
      Provider<StockChangeStatisticsContract.StockChangeStatisticsView> viewProvider,
      Provider<StockChangeStatisticsContract.StockChangeStatisticsInteractor> interactorProvider,
      Provider<StockChangeStatisticsModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Inputs are obtained in the order view, interactor, model, following Java's left-to-right
   * argument evaluation, and a new presenter is returned on each call.
   */
  @Override
  public StockChangeStatisticsContract.StockChangeStatisticsPresenter get() {  
    return
        Preconditions.checkNotNull(
            module.providePresenter(
                viewProvider.get(), interactorProvider.get(), modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only records the module and providers; none of them is called yet.
   */
  public static StockChangeStatisticsModule_ProvidePresenterFactory create(
      StockChangeStatisticsModule module,
      Provider<StockChangeStatisticsContract.StockChangeStatisticsView> viewProvider,
      Provider<StockChangeStatisticsContract.StockChangeStatisticsInteractor> interactorProvider,
      Provider<StockChangeStatisticsModel> modelProvider) {
    return new StockChangeStatisticsModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /** Proxies {@link StockChangeStatisticsModule#providePresenter(StockChangeStatisticsContract.StockChangeStatisticsView,StockChangeStatisticsContract.StockChangeStatisticsInteractor,StockChangeStatisticsModel)}. */
  public static StockChangeStatisticsContract.StockChangeStatisticsPresenter proxyProvidePresenter(
      StockChangeStatisticsModule instance,
      StockChangeStatisticsContract.StockChangeStatisticsView view,
      StockChangeStatisticsContract.StockChangeStatisticsInteractor interactor,
      StockChangeStatisticsModel model) {
    // No Provider is involved because the caller passes all inputs;
    // DaggerStockChangeStatisticsComponent supplies the module's stored view and model plus a
    // newly built interactor.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
