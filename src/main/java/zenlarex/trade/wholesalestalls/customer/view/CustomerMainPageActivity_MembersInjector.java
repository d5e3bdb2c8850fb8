/*
 * Dagger members injector for CustomerMainPageActivity, which sets its presenter and model fields.
 * It keeps one provider for each, and injectMembers takes one value from each provider and assigns
 * it directly to the activity's field. The static inject methods set a single field from a value
 * the caller already has.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;

public final class CustomerMainPageActivity_MembersInjector implements MembersInjector<CustomerMainPageActivity> {
  private final Provider<CustomerMainPageContract.CustomerMainPagePresenter> mPresenterProvider;

  private final Provider<CustomerMainPageModel> mModelProvider;

  public CustomerMainPageActivity_MembersInjector(
      Provider<CustomerMainPageContract.CustomerMainPagePresenter> mPresenterProvider,
      Provider<CustomerMainPageModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<CustomerMainPageActivity> create(
      Provider<CustomerMainPageContract.CustomerMainPagePresenter> mPresenterProvider,
      Provider<CustomerMainPageModel> mModelProvider) {
    return new CustomerMainPageActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(CustomerMainPageActivity instance) {
    // Each injection asks the providers again; whether a shared or fresh instance comes back
    // depends on how each binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(CustomerMainPageActivity instance,
      CustomerMainPageContract.CustomerMainPagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(CustomerMainPageActivity instance, CustomerMainPageModel mModel) {
    instance.mModel = mModel;
  }
}
