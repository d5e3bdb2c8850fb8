/*
 * Provides the batch-barcode screen's view, model, interactor and presenter. One
 * MultCreateBarcodeModel is created per module and handed to every new interactor. The same model
 * reaches the presenter through provideViewModel, so the interactor and the presenter read and
 * write the same model object.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.interactor.MultCreateBarcodeInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;
import zenlarex.trade.wholesalestalls.goods.presenter.MultCreateBarcodePresenterImpl;

/**
 * 批量生成条码 Module
 */
@dagger.Module
public class MultCreateBarcodeModule {
    private final MultCreateBarcodeContract.MultCreateBarcodeView mView;
    /**
     * Created in the constructor before any provider can run, so provideInteractor never sees it
     * as null.
     */
    private final MultCreateBarcodeModel mModel;

    public MultCreateBarcodeModule(MultCreateBarcodeContract.MultCreateBarcodeView mView) {
        this.mView = mView;
        this.mModel = new MultCreateBarcodeModel();
    }

    @Provides
    public MultCreateBarcodeContract.MultCreateBarcodeView provideView() {
        return mView;
    }

    @Provides
    public MultCreateBarcodeModel provideViewModel() {
        return mModel;
    }

    @Provides
    public MultCreateBarcodeContract.MultCreateBarcodeInteractor provideInteractor() {
        // Returns a new interactor per call, each bound to the module's single model.
        return new MultCreateBarcodeInteractorImpl(mModel);
    }

    @Provides
    public MultCreateBarcodeContract.MultCreateBarcodePresenter providePresenter(MultCreateBarcodeContract.MultCreateBarcodeView view, MultCreateBarcodeContract.MultCreateBarcodeInteractor interactor, MultCreateBarcodeModel model) {
        // Receives the model separately from the interactor, though both refer to the same object
        // when supplied by this module.
        return new MultCreateBarcodePresenterImpl(view, interactor, model);
    }
}
