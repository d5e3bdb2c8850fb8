/*
 * Supplies the delivery-center screen's view, model, interactor and presenter. The view comes in
 * through the constructor, and a single DeliveryCenterModel is created there. provideModel always
 * returns that one model, and provideInteractor wraps the same model. A presenter built from these
 * providers therefore shares one model with its interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.DeliveryCenterInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;
import zenlarex.trade.wholesalestalls.invoice.presenterImpl.DeliveryCenterPresenterImpl;

@dagger.Module
public class DeliveryCenterModule {

    private DeliveryCenterModel mModel;

    private DeliveryCenterContract.DeliveryCenterView mView;

    public DeliveryCenterModule(DeliveryCenterContract.DeliveryCenterView view) {
        this.mView = view;
        // Created once per module, so every consumer of this module's model sees the same state.
        this.mModel = new DeliveryCenterModel();
    }

    @Provides
    public DeliveryCenterModel provideModel(){
        return mModel;
    }

    @Provides
    public DeliveryCenterContract.DeliveryCenterView provideView() {
        return mView;
    }

    @Provides
    public DeliveryCenterContract.DeliveryCenterInteractor provideInteractor() {
        // Creates a new interactor on each call, but every one is built around the module's single
        // mModel.
        return new DeliveryCenterInteractorImpl(mModel);
    }

    @Provides
    public DeliveryCenterContract.DeliveryCenterPresenter providePresenter(DeliveryCenterContract.DeliveryCenterView view, DeliveryCenterContract.DeliveryCenterInteractor interactor,DeliveryCenterModel model) {
        return new DeliveryCenterPresenterImpl(view, interactor,model);
    }
}
