/*
 * Fills the presenter and model fields of an AddSupplierActivity from two Dagger providers.
 * Callers build it through create or the constructor, then call injectMembers once the activity
 * exists; the static inject methods set a single field and can also be called directly with a
 * ready value.
 */
package zenlarex.trade.wholesalestalls.supplier.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;
import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;

public final class AddSupplierActivity_MembersInjector implements MembersInjector<AddSupplierActivity> {
  private final Provider<AddSupplierContract.AddSupplierPresenter> mPresenterProvider;

  private final Provider<AddSupplierModel> mModelProvider;

  public AddSupplierActivity_MembersInjector(Provider<AddSupplierContract.AddSupplierPresenter> mPresenterProvider,
      Provider<AddSupplierModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AddSupplierActivity> create(
      Provider<AddSupplierContract.AddSupplierPresenter> mPresenterProvider,
      Provider<AddSupplierModel> mModelProvider) {
    return new AddSupplierActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AddSupplierActivity instance) {
    // Each injection asks its provider for a value through get, so a provider may hand back a new
    // object or a shared one; the presenter is assigned before the model.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(AddSupplierActivity instance,
      AddSupplierContract.AddSupplierPresenter mPresenter) {
    // Writes the field directly, so mPresenter must be visible to this package and not private.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(AddSupplierActivity instance, AddSupplierModel mModel) {
    instance.mModel = mModel;
  }
}
