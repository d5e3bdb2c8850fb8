/*
 * Fills the presenter and model fields of an AddCustomerActivity from two providers. The
 * constructor and create only store the providers. injectMembers takes one value from each
 * provider at call time and writes it through the static helpers, presenter first and then model.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;

public final class AddCustomerActivity_MembersInjector implements MembersInjector<AddCustomerActivity> {
  private final Provider<AddCustomerContract.AddCustomerPresenter> mPresenterProvider;

  private final Provider<AddCustomerModel> mModelProvider;

  public AddCustomerActivity_MembersInjector(Provider<AddCustomerContract.AddCustomerPresenter> mPresenterProvider,
      Provider<AddCustomerModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AddCustomerActivity> create(
      Provider<AddCustomerContract.AddCustomerPresenter> mPresenterProvider, Provider<AddCustomerModel> mModelProvider) {
    return new AddCustomerActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AddCustomerActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a new instance
    // depends on the providers passed in.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(AddCustomerActivity instance,
      AddCustomerContract.AddCustomerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(AddCustomerActivity instance, AddCustomerModel mModel) {
    instance.mModel = mModel;
  }
}
