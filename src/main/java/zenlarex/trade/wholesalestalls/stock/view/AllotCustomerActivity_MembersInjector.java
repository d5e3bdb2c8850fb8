/*
 * Dagger members injector for AllotCustomerActivity. It holds one provider each for the presenter
 * and the model, and injectMembers takes an instance from each and assigns it straight to the
 * activity's fields. Those fields must stay non-private and in this package for the assignments to
 * compile.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;

public final class AllotCustomerActivity_MembersInjector implements MembersInjector<AllotCustomerActivity> {
  private final Provider<AllotCustomerContract.AllotCustomerPresenter> mPresenterProvider;

  private final Provider<AllotCustomerModel> mModelProvider;

  public AllotCustomerActivity_MembersInjector(
      Provider<AllotCustomerContract.AllotCustomerPresenter> mPresenterProvider,
      Provider<AllotCustomerModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AllotCustomerActivity> create(
      Provider<AllotCustomerContract.AllotCustomerPresenter> mPresenterProvider,
      Provider<AllotCustomerModel> mModelProvider) {
    return new AllotCustomerActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AllotCustomerActivity instance) {
    // Presenter is assigned before model; whether each get returns a fresh or shared instance
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Static setters let the component assign a single field without building the injector.
   */
  public static void injectMPresenter(
      AllotCustomerActivity instance, AllotCustomerContract.AllotCustomerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(AllotCustomerActivity instance, AllotCustomerModel mModel) {
    instance.mModel = mModel;
  }
}
