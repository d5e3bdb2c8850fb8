/*
 * Supplies the barcode label screen's typed view, a model created once, a fresh interactor per
 * call, and a presenter combining the three. The view here is the contract's PrintBarcodeView
 * rather than a plain BaseView.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.PintBarCodeInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.PintBarCodePresenterImpl;

/**
 * 功能：编辑标签模块
 */
@dagger.Module
public class PintBatCodeModule {

    private PintBarCodeContract.PrintBarcodeView mView;

    private PintBarCodeModel mModel;


    /**
     * The view is stored as given, and the model is created once per module, so every provideModel
     * call returns this single instance.
     */
    public PintBatCodeModule(PintBarCodeContract.PrintBarcodeView view) {
        this.mView = view;
        mModel = new PintBarCodeModel();
    }

    @Provides
    public PintBarCodeModel provideModel() {
        return mModel;
    }

    @Provides
    public PintBarCodeContract.PintBarCodeInteractor provideInteractor() {
        // A new interactor is returned on every call.
        return new PintBarCodeInteractorImpl();
    }

    @Provides
    public PintBarCodeContract.PrintBarcodeView provideView() {
        return mView;
    }

    /**
     * The presenter is built from the view, interactor and model the graph resolves. Normally
     * these are this module's own outputs, so the presenter shares the module's single model.
     */
    @Provides
    public PintBarCodeContract.PintBarCodePresenter providePresenter(PintBarCodeContract.PrintBarcodeView view,
                                                                             PintBarCodeContract.PintBarCodeInteractor interactor,
                                                                             PintBarCodeModel mModel) {
        return new PintBarCodePresenterImpl(view, interactor, mModel);
    }
}
