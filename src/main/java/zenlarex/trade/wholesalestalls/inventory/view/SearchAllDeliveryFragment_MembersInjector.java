/*
 * Fills the presenter and model fields of SearchAllDeliveryFragment. create() and the constructor
 * only keep the two providers. injectMembers pulls a value from each provider on every call,
 * presenter first and then model, and assigns each one through a static helper. The helpers write
 * the fields directly, which works only while those fields stay package-private in this package.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

public final class SearchAllDeliveryFragment_MembersInjector implements MembersInjector<SearchAllDeliveryFragment> {
  private final Provider<SearchAllInventoryContract.SearchAllInventoryPresenter> mPresenterProvider;

  private final Provider<SearchAllInventoryModel> mModelProvider;

  public SearchAllDeliveryFragment_MembersInjector(
      Provider<SearchAllInventoryContract.SearchAllInventoryPresenter> mPresenterProvider,
      Provider<SearchAllInventoryModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SearchAllDeliveryFragment> create(
      Provider<SearchAllInventoryContract.SearchAllInventoryPresenter> mPresenterProvider, 
      Provider<SearchAllInventoryModel> mModelProvider) {
    return new SearchAllDeliveryFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SearchAllDeliveryFragment instance) {
    // A new get() on each call means sharing between fragments depends on the provider, not on
    // this injector.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(SearchAllDeliveryFragment instance,
      SearchAllInventoryContract.SearchAllInventoryPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SearchAllDeliveryFragment instance,
      SearchAllInventoryModel mModel) {
    instance.mModel = mModel;
  }
}
