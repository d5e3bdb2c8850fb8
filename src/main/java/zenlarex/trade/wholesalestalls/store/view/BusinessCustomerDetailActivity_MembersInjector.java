/*
 * Dagger members injector that fills the activity's package-private mPresenter and mModel fields
 * from two providers, which it stores at construction.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;

public final class BusinessCustomerDetailActivity_MembersInjector implements MembersInjector<BusinessCustomerDetailActivity> {
  private final Provider<BusinessCustDetailContract.BusinessCustDetailPresenter> mPresenterProvider;

  private final Provider<BusinessCustomerDetailModel> mModelProvider;

  public BusinessCustomerDetailActivity_MembersInjector(
      Provider<BusinessCustDetailContract.BusinessCustDetailPresenter> mPresenterProvider,
      Provider<BusinessCustomerDetailModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Factory method that only wraps the two providers in a new injector.
   */
  public static MembersInjector<BusinessCustomerDetailActivity> create(
      Provider<BusinessCustDetailContract.BusinessCustDetailPresenter> mPresenterProvider,
      Provider<BusinessCustomerDetailModel> mModelProvider) {
    return new BusinessCustomerDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BusinessCustomerDetailActivity instance) {
    // Each call asks both providers for a value, presenter first and then model, and assigns them
    // straight to the instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(BusinessCustomerDetailActivity instance,
      BusinessCustDetailContract.BusinessCustDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(BusinessCustomerDetailActivity instance,
      BusinessCustomerDetailModel mModel) {
    instance.mModel = mModel;
  }
}
