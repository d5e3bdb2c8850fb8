/*
 * Dagger Factory that supplies CustomerMainPagePresenterImpl instances from providers of its view,
 * interactor and model. Nothing is cached between calls: each get() resolves the three providers
 * and calls the presenter's constructor. The static create method returns a new factory over the
 * same providers.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;

public final class CustomerMainPagePresenterImpl_Factory implements Factory<CustomerMainPagePresenterImpl> {
  private final Provider<CustomerMainPageContract.CustomerMainPageView> viewProvider;

  private final Provider<CustomerMainPageContract.CustomerMainPageInteractor> interactorProvider;

  private final Provider<CustomerMainPageModel> modelProvider;

  public CustomerMainPagePresenterImpl_Factory(
      Provider<CustomerMainPageContract.CustomerMainPageView> viewProvider,
      Provider<CustomerMainPageContract.CustomerMainPageInteractor> interactorProvider,
      Provider<CustomerMainPageModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomerMainPagePresenterImpl get() {
    // A new presenter is built on each call, so its stored form and API tool belong to that one
    // instance.
    return new CustomerMainPagePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static CustomerMainPagePresenterImpl_Factory create(
      Provider<CustomerMainPageContract.CustomerMainPageView> viewProvider,
      Provider<CustomerMainPageContract.CustomerMainPageInteractor> interactorProvider,
      Provider<CustomerMainPageModel> modelProvider) {
    return new CustomerMainPagePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
