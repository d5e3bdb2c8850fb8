/*
 * Fills the two @Inject fields of InventResultNoDeliverFragment from Providers kept since
 * construction. Each injectMembers call asks both Providers again, presenter before model, and
 * assigns the results directly to the fragment's fields. Those fields therefore cannot be private.
 * create builds the same injector as the constructor, and the static helpers let either field be
 * set alone.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;

public final class InventResultNoDeliverFragment_MembersInjector implements MembersInjector<InventResultNoDeliverFragment> {
  private final Provider<InventResultNoDeliverContract.InventResultNoDeliverPresenter> mPresenterProvider;

  private final Provider<InventResultNoDeliverModel> mModelProvider;

  public InventResultNoDeliverFragment_MembersInjector(
      Provider<InventResultNoDeliverContract.InventResultNoDeliverPresenter> mPresenterProvider,
      Provider<InventResultNoDeliverModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<InventResultNoDeliverFragment> create(
      Provider<InventResultNoDeliverContract.InventResultNoDeliverPresenter> mPresenterProvider, 
      Provider<InventResultNoDeliverModel> mModelProvider) {
    return new InventResultNoDeliverFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(InventResultNoDeliverFragment instance) {
    // A new get() runs on every call, so the Provider's scope decides whether instances are shared
    // or fresh.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(InventResultNoDeliverFragment instance,
      InventResultNoDeliverContract.InventResultNoDeliverPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(InventResultNoDeliverFragment instance,
      InventResultNoDeliverModel mModel) {
    instance.mModel = mModel;
  }
}
