/*
 * Fills SupplierListActivity's mPresenter and mModel from a SupplierContract.SupplierPresenter
 * provider and a SupplierModel provider. injectMembers calls get on each provider once and assigns
 * the values through the static helpers, which write the fields directly.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;

public final class SupplierListActivity_MembersInjector implements MembersInjector<SupplierListActivity> {
  private final Provider<SupplierContract.SupplierPresenter> mPresenterProvider;

  private final Provider<SupplierModel> mModelProvider;

  public SupplierListActivity_MembersInjector(
      Provider<SupplierContract.SupplierPresenter> mPresenterProvider,
      Provider<SupplierModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SupplierListActivity> create(
      Provider<SupplierContract.SupplierPresenter> mPresenterProvider,
      Provider<SupplierModel> mModelProvider) {
    return new SupplierListActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SupplierListActivity instance) {
    // Presenter is injected before model, and each call fetches new values from the providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(SupplierListActivity instance,
      SupplierContract.SupplierPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SupplierListActivity instance, SupplierModel mModel) {
    // Writes the field directly, so it must be reachable from this package.
    instance.mModel = mModel;
  }
}
