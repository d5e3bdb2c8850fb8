/*
 * Fills the activity's two @Inject fields, the presenter first and then the model, taking one
 * value from each provider on every injectMembers call. The static inject methods assign the
 * package-private fields directly, so they only work from the activity's own package.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;

public final class InventoryGoodsActivity_MembersInjector implements MembersInjector<InventoryGoodsActivity> {
  private final Provider<InventoryGoodsContract.InventoryGoodsPresenter> mPresenterProvider;

  private final Provider<InventoryGoodsModel> mModelProvider;

  public InventoryGoodsActivity_MembersInjector(
      Provider<InventoryGoodsContract.InventoryGoodsPresenter> mPresenterProvider,
      Provider<InventoryGoodsModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InventoryGoodsActivity> create(
      Provider<InventoryGoodsContract.InventoryGoodsPresenter> mPresenterProvider,
      Provider<InventoryGoodsModel> mModelProvider) {
    return new InventoryGoodsActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InventoryGoodsActivity instance) {
    // Whether get returns a new or a shared instance depends on how the component scopes these
    // bindings.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(InventoryGoodsActivity instance,
      InventoryGoodsContract.InventoryGoodsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(InventoryGoodsActivity instance, InventoryGoodsModel mModel) {
    instance.mModel = mModel;
  }
}
