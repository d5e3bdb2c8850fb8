/*
 * Fills the activity's presenter and model fields from two providers. injectMembers takes one
 * value from each provider per call and writes it through static helpers, and those helpers can
 * also be called directly with ready-made instances. The writes work because the target fields are
 * package-private and this class is in the same package.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

public final class InventoryRecordDetailsActivity_MembersInjector implements MembersInjector<InventoryRecordDetailsActivity> {
  private final Provider<InventoryRecordDetailsContract.InventoryRecordDetailsPresenter> mPresenterProvider;

  private final Provider<InventoryRecordDetailsModel> mModelProvider;

  public InventoryRecordDetailsActivity_MembersInjector(
      Provider<InventoryRecordDetailsContract.InventoryRecordDetailsPresenter> mPresenterProvider,
      Provider<InventoryRecordDetailsModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InventoryRecordDetailsActivity> create(
      Provider<InventoryRecordDetailsContract.InventoryRecordDetailsPresenter> mPresenterProvider,
      Provider<InventoryRecordDetailsModel> mModelProvider) {
    return new InventoryRecordDetailsActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InventoryRecordDetailsActivity instance) {
    // Presenter first, then model; each get() call returns whatever the provider's binding
    // supplies, which may be a new or a shared instance.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(InventoryRecordDetailsActivity instance,
      InventoryRecordDetailsContract.InventoryRecordDetailsPresenter mPresenter) {
    // Plain field assignment; it does not check for null.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(InventoryRecordDetailsActivity instance,
      InventoryRecordDetailsModel mModel) {
    instance.mModel = mModel;
  }
}
