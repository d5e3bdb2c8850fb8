/*
 * Dagger MembersInjector for DeliveryListFragment. It assigns the fragment's package-visible
 * mPresenter and mModel fields from their providers, fetching the presenter first and then the
 * model.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;

public final class DeliveryListFragment_MembersInjector implements MembersInjector<DeliveryListFragment> {
  private final Provider<DeliveryListContract.DeliveryListPresenter> mPresenterProvider;

  private final Provider<DeliveryListModel> mModelProvider;

  public DeliveryListFragment_MembersInjector(
      Provider<DeliveryListContract.DeliveryListPresenter> mPresenterProvider,
      Provider<DeliveryListModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DeliveryListFragment> create(
      Provider<DeliveryListContract.DeliveryListPresenter> mPresenterProvider,
      Provider<DeliveryListModel> mModelProvider) {
    return new DeliveryListFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DeliveryListFragment instance) {
    // Each injection calls get() on both providers. Whether the instances are shared depends on
    // the scopes of their bindings.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields must stay non-private and in
   * this package.
   */
  public static void injectMPresenter(
      DeliveryListFragment instance,
      DeliveryListContract.DeliveryListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      DeliveryListFragment instance, DeliveryListModel mModel) {
    instance.mModel = mModel;
  }
}
