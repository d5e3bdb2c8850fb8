/*
 * Supplies the delivery-collect screen's view, model, interactor and presenter. The view is kept
 * from the constructor, and a single DeliveryCollectModel is created there, so provideViewModel
 * returns that same instance on every call. The presenter provider uses only its three arguments,
 * so the model it receives is the shared one only when the caller resolves it through
 * provideViewModel.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.interactor.DeliveryCollectInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;
import zenlarex.trade.wholesalestalls.invoice.presenter.DeliveryCollectPresenterImpl;

@dagger.Module
public final class DeliveryCollectModule {

    /**
     * Both fields are final and set only in the constructor, so the view and the model cannot be
     * swapped after the module is built.
     */
    private final DeliveryCollectContract.DeliveryCollectView mView;

    private final DeliveryCollectModel mDeliveryCollectModel;

    public DeliveryCollectModule(DeliveryCollectContract.DeliveryCollectView view) {
        this.mView = view;
        this.mDeliveryCollectModel = new DeliveryCollectModel();
    }

    @Provides
    public DeliveryCollectContract.DeliveryCollectView provideView() {
        return mView;
    }

    @Provides
    public DeliveryCollectModel provideViewModel() {
        return mDeliveryCollectModel;
    }

    @Provides
    public DeliveryCollectContract.DeliveryCollectInteractor provideInteractor() {
        // Builds a new interactor on each call with no arguments; unlike the model, it is neither
        // held nor shared by the module.
        return new DeliveryCollectInteractorImpl();
    }

    /**
     * Does not read the module's fields; the presenter gets exactly the view, interactor and model
     * passed in.
     */
    @Provides
    public DeliveryCollectContract.DeliveryCollectPresenter providePresenter(DeliveryCollectContract.DeliveryCollectView view,
                                                     DeliveryCollectContract.DeliveryCollectInteractor interactor,
                                                     DeliveryCollectModel model) {
        return new DeliveryCollectPresenterImpl(view, interactor, model);
    }
}
