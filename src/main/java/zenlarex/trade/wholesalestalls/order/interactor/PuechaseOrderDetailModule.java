/*
 * Dagger module for the purchase order detail screen that keeps the view it is given and one model
 * created up front. provideInteractor and providePresenter, by contrast, construct a new object on
 * every call. The presenter is built from the view, an interactor and the model. A single module
 * instance therefore always hands out the same view and model.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;
import zenlarex.trade.wholesalestalls.order.presenter.PurchaseOrderDetailPresenterImpl;

@Module
public class PuechaseOrderDetailModule {

    private final PurchaseOrderDetailContract.PurchaseOrderDetailView mView;
    private final PurchaseOrderDetailModel mModel;

    public PuechaseOrderDetailModule(PurchaseOrderDetailContract.PurchaseOrderDetailView view) {
        this.mView = view;
        // The model is created once here, so every provideViewModel call on this module returns
        // this same instance.
        mModel = new PurchaseOrderDetailModel();
    }

    @Provides
    public PurchaseOrderDetailContract.PurchaseOrderDetailView provideView() {
        return mView;
    }

    @Provides
    public PurchaseOrderDetailModel provideViewModel() {
        return mModel;
    }

    @Provides
    public PurchaseOrderDetailContract.PurchaseOrderDetailInteractor provideInteractor() {
        return new PurchaseOrderDetailInteractorImpl();
    }

    @Provides
    public PurchaseOrderDetailContract.PurchaseOrderDetailPresenter providePresenter(PurchaseOrderDetailContract.PurchaseOrderDetailView view,
            PurchaseOrderDetailContract.PurchaseOrderDetailInteractor interactor, PurchaseOrderDetailModel model) {
        return new PurchaseOrderDetailPresenterImpl(view, interactor, model);
    }
}
