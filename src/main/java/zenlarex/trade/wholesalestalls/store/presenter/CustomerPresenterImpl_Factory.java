/*
 * Dagger factory that creates CustomerPresenterImpl instances from providers of the fragment view,
 * the interactor and the model.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.model.CustomerModel;

public final class CustomerPresenterImpl_Factory implements Factory<CustomerPresenterImpl> {
  private final Provider<CustomerContract.CustomerFragmentView> viewProvider;

  private final Provider<CustomerContract.CustomerInteractor> interactorProvider;

  private final Provider<CustomerModel> modelProvider;

  public CustomerPresenterImpl_Factory(
      Provider<CustomerContract.CustomerFragmentView> viewProvider,
      Provider<CustomerContract.CustomerInteractor> interactorProvider,
      Provider<CustomerModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Pulls a fresh value from each provider on every call and returns a new presenter; nothing is
   * cached here.
   */
  @Override
  public CustomerPresenterImpl get() {
    return new CustomerPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Only wraps the providers; none of them is asked for a value until get runs.
   */
  public static CustomerPresenterImpl_Factory create(
      Provider<CustomerContract.CustomerFragmentView> viewProvider,
      Provider<CustomerContract.CustomerInteractor> interactorProvider,
      Provider<CustomerModel> modelProvider) {
    return new CustomerPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
