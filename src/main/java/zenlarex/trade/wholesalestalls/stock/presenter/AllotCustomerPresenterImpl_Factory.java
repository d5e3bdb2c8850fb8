/*
 * Implements Dagger's Factory for AllotCustomerPresenterImpl. It stores the view, interactor and
 * model providers. Each get() call creates a new presenter from their current values. The static
 * create method wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;

/**
 * description 调给客户
 */
public final class AllotCustomerPresenterImpl_Factory implements Factory<AllotCustomerPresenterImpl> {
  /**
   * Providers stay unresolved until get() is called.
   */
  private final Provider<AllotCustomerContract.AllotCustomerView> viewProvider;
  private final Provider<AllotCustomerContract.AllotCustomerInteractor> interactorProvider;
  private final Provider<AllotCustomerModel> modelProvider;

  public AllotCustomerPresenterImpl_Factory(
      Provider<AllotCustomerContract.AllotCustomerView> viewProvider,
      Provider<AllotCustomerContract.AllotCustomerInteractor> interactorProvider,
      Provider<AllotCustomerModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AllotCustomerPresenterImpl get() {
    // Arguments go in the constructor's order: view, interactor, model.
    return new AllotCustomerPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same three providers.
   */
  public static AllotCustomerPresenterImpl_Factory create(
      Provider<AllotCustomerContract.AllotCustomerView> viewProvider,
      Provider<AllotCustomerContract.AllotCustomerInteractor> interactorProvider,
      Provider<AllotCustomerModel> modelProvider) {
    return new AllotCustomerPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
