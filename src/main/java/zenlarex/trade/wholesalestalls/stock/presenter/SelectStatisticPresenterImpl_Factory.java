/*
 * Dagger factory that builds SelectStatisticPresenterImpl from three providers: one for the view,
 * one for the interactor and one for the model. The public constructor or create stores the
 * providers. Each call to get asks every provider for a value and passes the values to the
 * presenter constructor in view, interactor, model order.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public final class SelectStatisticPresenterImpl_Factory implements Factory<SelectStatisticPresenterImpl> {
  private final Provider<SelectStatisticContract.SelectStatisticView> viewProvider;

  private final Provider<SelectStatisticContract.SelectStatisticInteractor> interactorProvider;

  private final Provider<SelectStatisticModel> selectStatisticModelProvider;

  public SelectStatisticPresenterImpl_Factory(
      Provider<SelectStatisticContract.SelectStatisticView> viewProvider,
      Provider<SelectStatisticContract.SelectStatisticInteractor> interactorProvider,
      Provider<SelectStatisticModel> selectStatisticModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.selectStatisticModelProvider = selectStatisticModelProvider;
  }

  @Override
  public SelectStatisticPresenterImpl get() {
    return new SelectStatisticPresenterImpl(
        viewProvider.get(), interactorProvider.get(), selectStatisticModelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static SelectStatisticPresenterImpl_Factory create(
      Provider<SelectStatisticContract.SelectStatisticView> viewProvider,
      Provider<SelectStatisticContract.SelectStatisticInteractor> interactorProvider,
      Provider<SelectStatisticModel> selectStatisticModelProvider) {
    return new SelectStatisticPresenterImpl_Factory(viewProvider, interactorProvider, selectStatisticModelProvider);
  }
}
