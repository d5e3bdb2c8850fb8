/*
 * Dagger members injector that fills CustomerFragment's mPresenter and mModel fields from two
 * providers. injectMembers asks each provider for a value on every call, presenter first and then
 * model. The static inject methods let a generated component set one field directly without
 * building an injector.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;
import zenlarex.trade.wholesalestalls.store.model.CustomerModel;

public final class CustomerFragment_MembersInjector implements MembersInjector<CustomerFragment> {
  private final Provider<CustomerContract.CustomerPresenter> mPresenterProvider;

  private final Provider<CustomerModel> mModelProvider;

  public CustomerFragment_MembersInjector(
      Provider<CustomerContract.CustomerPresenter> mPresenterProvider,
      Provider<CustomerModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CustomerFragment> create(
      Provider<CustomerContract.CustomerPresenter> mPresenterProvider,
      Provider<CustomerModel> mModelProvider) {
    return new CustomerFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CustomerFragment instance) {
    // Each call fetches from the providers again, so whether the fragment gets a shared or a fresh
    // instance depends on how those providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      CustomerFragment instance, CustomerContract.CustomerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(CustomerFragment instance, CustomerModel mModel) {
    instance.mModel = mModel;
  }
}
