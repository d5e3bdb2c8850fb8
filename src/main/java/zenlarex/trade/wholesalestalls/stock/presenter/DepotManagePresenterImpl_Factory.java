/*
 * Supplies DepotManagePresenterImpl instances to Dagger from three providers, one for each
 * constructor argument. Each get call asks every provider for a value and calls the constructor in
 * view, interactor, model order, so a fresh presenter is built on every call. The static create
 * method only wraps the providers in a new factory.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

public final class DepotManagePresenterImpl_Factory implements Factory<DepotManagePresenterImpl> {
  private final Provider<DepotManageContract.DepotManageView> viewProvider;

  private final Provider<DepotManageContract.DepotManageInteractor> interactorProvider;

  /**
   * Supplies the model that becomes the presenter's third constructor argument.
   */
  private final Provider<DepotManageModel> stockManageModelProvider;

  public DepotManagePresenterImpl_Factory(
      Provider<DepotManageContract.DepotManageView> viewProvider,
      Provider<DepotManageContract.DepotManageInteractor> interactorProvider,
      Provider<DepotManageModel> stockManageModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stockManageModelProvider = stockManageModelProvider;
  }

  /**
   * Takes a value from each provider on every call; whether those instances are shared depends on
   * the providers.
   */
  @Override
  public DepotManagePresenterImpl get() {
    return new DepotManagePresenterImpl(
        viewProvider.get(), interactorProvider.get(), stockManageModelProvider.get());
  }

  public static DepotManagePresenterImpl_Factory create(
      Provider<DepotManageContract.DepotManageView> viewProvider,
      Provider<DepotManageContract.DepotManageInteractor> interactorProvider,
      Provider<DepotManageModel> stockManageModelProvider) {
    return new DepotManagePresenterImpl_Factory(
        viewProvider, interactorProvider, stockManageModelProvider);
  }
}
