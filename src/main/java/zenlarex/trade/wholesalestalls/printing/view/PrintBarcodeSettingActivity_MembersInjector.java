/*
 * Sets the barcode activity's two injected fields, presenter first and then model, taking one
 * get() from each provider per injectMembers call. The static setters write the activity's
 * package-private fields directly, so this class has to stay in the activity's package.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;

public final class PrintBarcodeSettingActivity_MembersInjector implements MembersInjector<PrintBarcodeSettingActivity> {
  private final Provider<PintBarCodeContract.PintBarCodePresenter> mPresenterProvider;

  private final Provider<PintBarCodeModel> mModelProvider;

  public PrintBarcodeSettingActivity_MembersInjector(Provider<PintBarCodeContract.PintBarCodePresenter> mPresenterProvider, Provider<PintBarCodeModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PrintBarcodeSettingActivity> create(Provider<PintBarCodeContract.PintBarCodePresenter> mPresenterProvider, Provider<PintBarCodeModel> mModelProvider) {
    return new PrintBarcodeSettingActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PrintBarcodeSettingActivity instance) {
    // Each call asks the providers again, so the scope of each binding decides whether the same
    // instances come back.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(PrintBarcodeSettingActivity instance,
      PintBarCodeContract.PintBarCodePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(PrintBarcodeSettingActivity instance,
      PintBarCodeModel mModel) {
    instance.mModel = mModel;
  }
}
