/*
 * Sets the two @Inject fields of InventResultDeliveredFragment from Providers held since
 * construction. injectMembers takes one value from each Provider on every call, presenter first
 * and then model, and writes it straight into the fragment's fields. Those fields must stay
 * non-private for the writes to compile. create is a factory equivalent to the constructor, and
 * the static helpers set either field on its own.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;

public final class InventResultDeliveredFragment_MembersInjector implements MembersInjector<InventResultDeliveredFragment> {
  private final Provider<InventResultDeliveredContract.InventResultDeliveredPresenter> mPresenterProvider;

  private final Provider<InventResultDeliveredModel> mModelProvider;

  public InventResultDeliveredFragment_MembersInjector(
      Provider<InventResultDeliveredContract.InventResultDeliveredPresenter> mPresenterProvider,
      Provider<InventResultDeliveredModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InventResultDeliveredFragment> create(
      Provider<InventResultDeliveredContract.InventResultDeliveredPresenter> mPresenterProvider, 
      Provider<InventResultDeliveredModel> mModelProvider) {
    return new InventResultDeliveredFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InventResultDeliveredFragment instance) {
    // get() is called on every injection, so the Provider's scope decides whether the fragment
    // gets a shared instance or a fresh one.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(InventResultDeliveredFragment instance,
      InventResultDeliveredContract.InventResultDeliveredPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(InventResultDeliveredFragment instance,
      InventResultDeliveredModel mModel) {
    instance.mModel = mModel;
  }
}
