/*
 * Creates MultCreateBarcodePresenterImpl for Dagger by taking one view, one interactor and one
 * model from its providers and passing them to the presenter's injected constructor.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public final class MultCreateBarcodePresenterImpl_Factory implements Factory<MultCreateBarcodePresenterImpl> {
  private final Provider<MultCreateBarcodeContract.MultCreateBarcodeView> viewProvider;

  private final Provider<MultCreateBarcodeContract.MultCreateBarcodeInteractor> interactorProvider;

  private final Provider<MultCreateBarcodeModel> modelProvider;

  public MultCreateBarcodePresenterImpl_Factory(
      Provider<MultCreateBarcodeContract.MultCreateBarcodeView> viewProvider,
      Provider<MultCreateBarcodeContract.MultCreateBarcodeInteractor> interactorProvider,
      Provider<MultCreateBarcodeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MultCreateBarcodePresenterImpl get() {
    // Each call asks all three providers again, so every call builds a new presenter, and whether
    // collaborators are shared depends on how the providers are scoped.
    return new MultCreateBarcodePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, so callers can pass the same three
   * providers without using new.
   */
  public static MultCreateBarcodePresenterImpl_Factory create(
      Provider<MultCreateBarcodeContract.MultCreateBarcodeView> viewProvider,
      Provider<MultCreateBarcodeContract.MultCreateBarcodeInteractor> interactorProvider,
      Provider<MultCreateBarcodeModel> modelProvider) {
    return new MultCreateBarcodePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
