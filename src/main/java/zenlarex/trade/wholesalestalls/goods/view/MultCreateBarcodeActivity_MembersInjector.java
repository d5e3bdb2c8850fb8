/*
 * Dagger MembersInjector that fills MultCreateBarcodeActivity's two @Inject fields. It keeps one
 * provider each for the presenter and the model. injectMembers takes one instance from each
 * provider and writes it straight into the package-private fields through the static helpers.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public final class MultCreateBarcodeActivity_MembersInjector implements MembersInjector<MultCreateBarcodeActivity> {
  private final Provider<MultCreateBarcodeContract.MultCreateBarcodePresenter> mPresenterProvider;

  private final Provider<MultCreateBarcodeModel> mModelProvider;

  public MultCreateBarcodeActivity_MembersInjector(
      Provider<MultCreateBarcodeContract.MultCreateBarcodePresenter> mPresenterProvider,
      Provider<MultCreateBarcodeModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MultCreateBarcodeActivity> create(
      Provider<MultCreateBarcodeContract.MultCreateBarcodePresenter> mPresenterProvider,
      Provider<MultCreateBarcodeModel> mModelProvider) {
    return new MultCreateBarcodeActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MultCreateBarcodeActivity instance) {
    // The presenter is assigned before the model. Each call to injectMembers takes fresh values
    // from the providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      MultCreateBarcodeActivity instance, MultCreateBarcodeContract.MultCreateBarcodePresenter mPresenter) {
    // Direct field writes need the activity's fields to be non-private and in this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(MultCreateBarcodeActivity instance, MultCreateBarcodeModel mModel) {
    instance.mModel = mModel;
  }
}
