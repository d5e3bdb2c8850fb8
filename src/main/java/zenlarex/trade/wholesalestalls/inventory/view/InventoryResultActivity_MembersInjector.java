/*
 * Dagger members injector for InventoryResultActivity. It keeps one provider per @Inject field,
 * and injectMembers takes a value from each and writes it into mPresenter, mModel and mNoModel.
 * The static inject methods set a single field each; they can assign directly because those fields
 * are not private and this class is in the same package.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;

public final class InventoryResultActivity_MembersInjector implements MembersInjector<InventoryResultActivity> {
  private final Provider<InventoryResultContract.InventoryResultPresenter> mPresenterProvider;

  private final Provider<InventoryResultModel> mModelProvider;

  private final Provider<InventoryResultNoModel> mNoModelProvider;

  /**
   * Stores the providers unchanged; nothing is fetched until injectMembers runs.
   */
  public InventoryResultActivity_MembersInjector(
      Provider<InventoryResultContract.InventoryResultPresenter> mPresenterProvider,
      Provider<InventoryResultModel> mModelProvider,
      Provider<InventoryResultNoModel> mNoModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
    this.mNoModelProvider = mNoModelProvider;
  }

  public static MembersInjector<InventoryResultActivity> create(
      Provider<InventoryResultContract.InventoryResultPresenter> mPresenterProvider,
      Provider<InventoryResultModel> mModelProvider,
      Provider<InventoryResultNoModel> mNoModelProvider) {
    return new InventoryResultActivity_MembersInjector(mPresenterProvider, mModelProvider, mNoModelProvider);
  }

  @Override
  public void injectMembers(InventoryResultActivity instance) {
    // Each get() happens at injection time, in the order presenter, model, no-model. Whether a
    // provider returns a shared or a new instance is decided by its binding, not here.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectMNoModel(instance, mNoModelProvider.get());
  }

  public static void injectMPresenter(InventoryResultActivity instance,
      InventoryResultContract.InventoryResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(InventoryResultActivity instance, InventoryResultModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMNoModel(InventoryResultActivity instance,
      InventoryResultNoModel mNoModel) {
    instance.mNoModel = mNoModel;
  }
}
