/*
 * Provides the view, model, interactor and presenter for the clerk inventory second-situation
 * screen, and combines the first three into one presenter. The view arrives through the
 * constructor and the model is built once there, so every provide call on one module instance
 * hands back those same two objects. Each request for an interactor or a presenter builds a new
 * one. A component asks providePresenter for its result and fills its three parameters from the
 * other provide methods.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.ClerkInventorySituationTwoInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.ClerkInventorySituationTwoModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.ClerkInventorySituationTwoPresenterImpl;

@Module
public class ClerkInventorySituationTwoModule {

    /**
     * Set once by the constructor and returned unchanged by provideView; it is null only if the
     * caller passed null.
     */
    private ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView mView;

    private ClerkInventorySituationTwoModel mModel;

    public ClerkInventorySituationTwoModule(ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView view) {
        this.mView = view;
        // The model is built here, not in provideModel, so repeated provideModel calls return this
        // one shared instance.
        mModel = new ClerkInventorySituationTwoModel();
    }

    @Provides
    public ClerkInventorySituationTwoModel provideModel() {
        return mModel;
    }

    @Provides
    public ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor provideInteractor() {
        // No caching: each call returns a separate interactor object.
        return new ClerkInventorySituationTwoInteractorImpl();
    }

    @Provides
    public ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView provideView() {
        return mView;
    }

    /**
     * The arguments normally come from this module's own provide methods, so the presenter
     * receives the stored view and model together with a fresh interactor.
     */
    @Provides
    public ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter providePresenter(ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView view,
                                                                                                   ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor interactor,
                                                                                                   ClerkInventorySituationTwoModel model) {
        return new ClerkInventorySituationTwoPresenterImpl(view, interactor, model);
    }
}
