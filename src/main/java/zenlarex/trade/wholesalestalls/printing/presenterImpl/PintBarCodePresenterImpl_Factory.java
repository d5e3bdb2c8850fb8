/*
 * Provides PintBarCodePresenterImpl through Dagger's Factory interface from stored providers for
 * the barcode view, the interactor and the model. Each get call draws a new value from all three
 * providers and builds a new presenter, so whether those values are shared depends on the
 * providers. create is a static helper that wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;

public final class PintBarCodePresenterImpl_Factory implements Factory<PintBarCodePresenterImpl> {
    private final Provider<PintBarCodeContract.PrintBarcodeView> viewProvider;
    private final Provider<PintBarCodeContract.PintBarCodeInteractor> interactorProvider;
    private final Provider<PintBarCodeModel> modelProvider;

    public PintBarCodePresenterImpl_Factory(Provider<PintBarCodeContract.PrintBarcodeView> viewProvider,
                                            Provider<PintBarCodeContract.PintBarCodeInteractor> interactorProvider,
                                            Provider<PintBarCodeModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public PintBarCodePresenterImpl get() {
        // Provider values follow the presenter constructor's order: view, interactor, model.
        return new PintBarCodePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static PintBarCodePresenterImpl_Factory create(Provider<PintBarCodeContract.PrintBarcodeView> viewProvider,
                                                          Provider<PintBarCodeContract.PintBarCodeInteractor> interactorProvider,
                                                          Provider<PintBarCodeModel> modelProvider) {
        return new PintBarCodePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
