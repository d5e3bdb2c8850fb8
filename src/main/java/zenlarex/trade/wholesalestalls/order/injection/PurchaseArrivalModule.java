/*
 * Dagger module for the purchase-arrival screen. It keeps the view passed in and one
 * PurchaseArrivalModel made at construction, and hands out a new interactor per request. It builds
 * a PurchaseArrivalPresenterImpl from the view, interactor and model, whose values Dagger draws
 * from this module's own provides methods.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.interactor.PurchaseArrivalInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;
import zenlarex.trade.wholesalestalls.order.presenter.PurchaseArrivalPresenterImpl;

@dagger.Module
public final class PurchaseArrivalModule {
    private final PurchaseArrivalContract.PurchaseArrivalView mView;
    private final PurchaseArrivalModel mPurchaseArrivalModel;

    public PurchaseArrivalModule(PurchaseArrivalContract.PurchaseArrivalView view) {
        this.mView = view;
        // The model is created here in a final field, so every provideViewModel call on this
        // module returns the same instance for the module's lifetime.
        this.mPurchaseArrivalModel = new PurchaseArrivalModel();
    }

    @Provides
    public PurchaseArrivalContract.PurchaseArrivalView provideView() {
        return mView;
    }

    @Provides
    public PurchaseArrivalModel provideViewModel() {
        return mPurchaseArrivalModel;
    }

    @Provides
    public PurchaseArrivalContract.PurchaseArrivalInteractor provideInteractor() {
        // A new interactor is built on every call, unlike the shared model.
        return new PurchaseArrivalInteractorImpl();
    }

    @Provides
    public PurchaseArrivalContract.PurchaseArrivalPresenter providePresenter(PurchaseArrivalContract.PurchaseArrivalView view, PurchaseArrivalContract.PurchaseArrivalInteractor interactor, PurchaseArrivalModel purchaseArrivalModel) {
        // Each call builds a new presenter, though the view and model it receives can be the same
        // objects across calls.
        return new PurchaseArrivalPresenterImpl(view, interactor, purchaseArrivalModel);
    }
}
