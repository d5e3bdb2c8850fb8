/*
 * Fills the two injected fields of the detail activity from providers. injectMembers takes one
 * value from each provider, first the presenter and then the model. The static helpers assign the
 * activity's fields directly, so those fields cannot be private.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;

public final class InventoryDetailActivity_MembersInjector implements MembersInjector<InventoryDetailActivity> {
  private final Provider<InventoryDetailContract.InventoryDetailPresenter> mPresenterProvider;

  private final Provider<InventoryDetailModel> mModelProvider;

  public InventoryDetailActivity_MembersInjector(
      Provider<InventoryDetailContract.InventoryDetailPresenter> mPresenterProvider,
      Provider<InventoryDetailModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InventoryDetailActivity> create(
      Provider<InventoryDetailContract.InventoryDetailPresenter> mPresenterProvider,
      Provider<InventoryDetailModel> mModelProvider) {
    return new InventoryDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InventoryDetailActivity instance) {
    // Each injectMembers call asks each provider again, so whether instances are shared depends on
    // the providers' scoping.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(InventoryDetailActivity instance,
      InventoryDetailContract.InventoryDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(InventoryDetailActivity instance, InventoryDetailModel mModel) {
    instance.mModel = mModel;
  }
}
