/*
 * Supplies MultCreateBarcodeInteractorImpl through Dagger's Factory interface. Each get call
 * builds a new interactor with a model taken from the held provider at that moment, and create
 * only wraps a provider in a new factory.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public final class MultCreateBarcodeInteractorImpl_Factory implements Factory<MultCreateBarcodeInteractorImpl> {
  private final Provider<MultCreateBarcodeModel> modelProvider;

  public MultCreateBarcodeInteractorImpl_Factory(Provider<MultCreateBarcodeModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MultCreateBarcodeInteractorImpl get() {
    return new MultCreateBarcodeInteractorImpl(modelProvider.get());
  }

  public static MultCreateBarcodeInteractorImpl_Factory create(
      Provider<MultCreateBarcodeModel> modelProvider) {
    return new MultCreateBarcodeInteractorImpl_Factory(modelProvider);
  }
}
