/*
 * Builds AllotStockPresenterImpl for Dagger. It holds one provider for each constructor argument,
 * and on each get call it asks every provider for a value and passes the values to the constructor
 * in view, interactor, model order. The static create method only wraps the three providers in a
 * new factory, so no presenter exists until get is called.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public final class AllotStockPresenterImpl_Factory implements Factory<AllotStockPresenterImpl> {
  private final Provider<AllotStockContract.AllotStockView> viewProvider;

  private final Provider<AllotStockContract.AllotStockInteractor> interactorProvider;

  private final Provider<AllotStockModel> allotStockModelProvider;

  public AllotStockPresenterImpl_Factory(
      Provider<AllotStockContract.AllotStockView> viewProvider,
      Provider<AllotStockContract.AllotStockInteractor> interactorProvider,
      Provider<AllotStockModel> allotStockModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allotStockModelProvider = allotStockModelProvider;
  }

  /**
   * Each call constructs a new presenter; whether the view, interactor and model instances are
   * shared depends on the providers.
   */
  @Override
  public AllotStockPresenterImpl get() {
    return new AllotStockPresenterImpl(
        viewProvider.get(), interactorProvider.get(), allotStockModelProvider.get());
  }

  public static AllotStockPresenterImpl_Factory create(
      Provider<AllotStockContract.AllotStockView> viewProvider,
      Provider<AllotStockContract.AllotStockInteractor> interactorProvider,
      Provider<AllotStockModel> allotStockModelProvider) {
    return new AllotStockPresenterImpl_Factory(
        viewProvider, interactorProvider, allotStockModelProvider);
  }
}
