/*
 * Sets SupplierCenterActivity's presenter and model fields from two providers. The constructor or
 * create stores the providers. injectMembers takes one value from each and assigns it through the
 * static helpers, which can also be called on their own.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;
import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;

public final class SupplierCenterActivity_MembersInjector implements MembersInjector<SupplierCenterActivity> {
  private final Provider<SupplierCenterContract.SupplierCenterPresenter> mPresenterProvider;

  private final Provider<SupplierCenterModel> mModelProvider;

  public SupplierCenterActivity_MembersInjector(
      Provider<SupplierCenterContract.SupplierCenterPresenter> mPresenterProvider,
      Provider<SupplierCenterModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SupplierCenterActivity> create(
      Provider<SupplierCenterContract.SupplierCenterPresenter> mPresenterProvider,
      Provider<SupplierCenterModel> mModelProvider) {
    return new SupplierCenterActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SupplierCenterActivity instance) {
    // Each injectMembers call gets a value from each provider once, presenter first, then model.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(SupplierCenterActivity instance,
      SupplierCenterContract.SupplierCenterPresenter mPresenter) {
    // This is a direct field write, so mPresenter and mModel must stay non-private fields in this
    // package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SupplierCenterActivity instance,
      SupplierCenterModel mModel) {
    instance.mModel = mModel;
  }
}
