/*
 * Sets the activity's presenter field from a Dagger Provider: create or the constructor wraps the
 * provider, and injectMembers asks it for an instance on each call and passes it to
 * injectMPresenter.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;

public final class InventoryAdjustmentSchemeActivity_MembersInjector implements MembersInjector<InventoryAdjustmentSchemeActivity> {
  private final Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter> mPresenterProvider;

  public InventoryAdjustmentSchemeActivity_MembersInjector(
      Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InventoryAdjustmentSchemeActivity> create(Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter> mPresenterProvider) {
    return new InventoryAdjustmentSchemeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InventoryAdjustmentSchemeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InventoryAdjustmentSchemeActivity instance,
      InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter mPresenter) {
    // Writes the package-private field directly, which is why this class sits in the activity's
    // package.
    instance.mPresenter = mPresenter;
  }
}
