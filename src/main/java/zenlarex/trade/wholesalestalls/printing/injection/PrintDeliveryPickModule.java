/*
 * Supplies the delivery pick print screen's view, model, interactor and presenter. The view and
 * the model are fixed when the module is built and kept in final fields. A new interactor is made
 * per call, and the presenter is assembled from whatever three inputs the graph resolves. The
 * model is exposed through provideViewModel, so consumers must ask for PrintDeliveryPickModel by
 * type.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.PintDeliveryPickInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.PintDeliveryPicjPresenterImpl;

/**
 * 功能：打印提货单模板模块
 */
@dagger.Module
public final class PrintDeliveryPickModule {

    private final PintDeliveryPickContract.PintDeliveryPickView mView;

    private final PrintDeliveryPickModel mPrintDeliveryPickModel;

    /**
     * The model is created once here. Since both fields are final, this module always returns the
     * same view and model for its whole lifetime.
     */
    public PrintDeliveryPickModule(PintDeliveryPickContract.PintDeliveryPickView mView) {
        this.mView = mView;
        this.mPrintDeliveryPickModel = new PrintDeliveryPickModel();
    }

    @Provides
    public PintDeliveryPickContract.PintDeliveryPickView provideView(){
        return mView;
    }

    @Provides
    public PrintDeliveryPickModel provideViewModel(){
        return mPrintDeliveryPickModel;
    }

    @Provides
    public PintDeliveryPickContract.PintDeliveryPickInteractor provideInteractor(){
        // Unlike the view and the model, the interactor is not kept, so each request yields a
        // separate instance.
        return new PintDeliveryPickInteractorImpl();
    }

    /**
     * The parameter names shadow the fields, so the presenter uses the injected arguments rather
     * than this module's stored view and model. In practice these are the same objects when the
     * graph resolves them from this module.
     */
    @Provides
    public PintDeliveryPickContract.PrintDeliveryPickPresenter providePresenter(PintDeliveryPickContract.PintDeliveryPickView mView,
                                                                                PintDeliveryPickContract.PintDeliveryPickInteractor mPintDeliveryPickInteractor,
                                                                                PrintDeliveryPickModel mPrintDeliveryPickModel){
        return new PintDeliveryPicjPresenterImpl(mView,mPintDeliveryPickInteractor,mPrintDeliveryPickModel);
    }
}
