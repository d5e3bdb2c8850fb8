/*
 * Implements dagger's Factory for AddCustomerPresenterImpl. It holds one Provider for each
 * constructor argument, and each get() pulls one value from each provider, in constructor order,
 * to build a presenter.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;

public final class AddCustomerPresenterImpl_Factory implements Factory<AddCustomerPresenterImpl> {
  private final Provider<AddCustomerContract.AddCustomerView> viewProvider;

  private final Provider<AddCustomerContract.AddCustomerInteractor> interactorProvider;

  private final Provider<AddCustomerModel> modelProvider;

  public AddCustomerPresenterImpl_Factory(
      Provider<AddCustomerContract.AddCustomerView> viewProvider,
      Provider<AddCustomerContract.AddCustomerInteractor> interactorProvider,
      Provider<AddCustomerModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCustomerPresenterImpl get() {
    // Each call builds a new presenter and asks every provider again; nothing is cached in this
    // class.
    return new AddCustomerPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, taking the three providers in the
   * same order.
   */
  public static AddCustomerPresenterImpl_Factory create(
      Provider<AddCustomerContract.AddCustomerView> viewProvider,
      Provider<AddCustomerContract.AddCustomerInteractor> interactorProvider,
      Provider<AddCustomerModel> modelProvider) {
    return new AddCustomerPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
