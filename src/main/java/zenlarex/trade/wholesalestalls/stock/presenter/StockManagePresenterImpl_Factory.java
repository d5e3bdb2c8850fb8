/*
 * Dagger factory that builds StockManagePresenterImpl from providers for the view, the interactor
 * and the model. The providers are stored once, through the constructor or create. Every call to
 * get then asks each provider for a value and passes the values on in view, interactor, model
 * order.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManagePresenterImpl_Factory implements Factory<StockManagePresenterImpl> {
  private final Provider<StockManageContract.StockManageView> viewProvider;

  private final Provider<StockManageContract.StockManageInteractor> interactorProvider;

  private final Provider<StockManageModel> stockManageModelProvider;

  public StockManagePresenterImpl_Factory(
      Provider<StockManageContract.StockManageView> viewProvider,
      Provider<StockManageContract.StockManageInteractor> interactorProvider,
      Provider<StockManageModel> stockManageModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stockManageModelProvider = stockManageModelProvider;
  }

  @Override
  public StockManagePresenterImpl get() {
    return new StockManagePresenterImpl(
        viewProvider.get(), interactorProvider.get(), stockManageModelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static StockManagePresenterImpl_Factory create(
      Provider<StockManageContract.StockManageView> viewProvider,
      Provider<StockManageContract.StockManageInteractor> interactorProvider,
      Provider<StockManageModel> stockManageModelProvider) {
    return new StockManagePresenterImpl_Factory(viewProvider, interactorProvider, stockManageModelProvider);
  }
}
