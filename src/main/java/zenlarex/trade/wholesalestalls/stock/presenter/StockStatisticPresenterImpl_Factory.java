/*
 * Dagger factory that builds StockStatisticPresenterImpl from three providers for the view, the
 * interactor and the model. The constructor or create stores the providers. Each call to get then
 * asks every provider for a value and passes the values to the presenter constructor in view,
 * interactor, model order.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

public final class StockStatisticPresenterImpl_Factory implements Factory<StockStatisticPresenterImpl> {
  private final Provider<StockStatisticContract.StockStatisticView> viewProvider;

  private final Provider<StockStatisticContract.StockStatisticInteractor> interactorProvider;

  private final Provider<StockStatisticModel> stockStatisticModelProvider;

  public StockStatisticPresenterImpl_Factory(
      Provider<StockStatisticContract.StockStatisticView> viewProvider,
      Provider<StockStatisticContract.StockStatisticInteractor> interactorProvider,
      Provider<StockStatisticModel> stockStatisticModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stockStatisticModelProvider = stockStatisticModelProvider;
  }

  @Override
  public StockStatisticPresenterImpl get() {
    return new StockStatisticPresenterImpl(
        viewProvider.get(), interactorProvider.get(), stockStatisticModelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static StockStatisticPresenterImpl_Factory create(
      Provider<StockStatisticContract.StockStatisticView> viewProvider,
      Provider<StockStatisticContract.StockStatisticInteractor> interactorProvider,
      Provider<StockStatisticModel> stockStatisticModelProvider) {
    return new StockStatisticPresenterImpl_Factory(viewProvider, interactorProvider, stockStatisticModelProvider);
  }
}
