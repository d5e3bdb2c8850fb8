/*
 * Supplies the delivery-list screen's view, model, interactor and presenter. The view is stored
 * from the constructor, and one DeliveryListModel is created there and returned by every
 * provideModel call. provideInteractor creates a new interactor each time without a model. The
 * presenter provider combines whatever view, interactor and model it is given.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.DeliveryListInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;
import zenlarex.trade.wholesalestalls.invoice.presenterImpl.DeliveryListPresenterImpl;

@dagger.Module
public class DeliveryListModule {


    private DeliveryListContract.DeliveryListView mView;
    private DeliveryListModel mModel;

    public DeliveryListModule(DeliveryListContract.DeliveryListView view) {
        this.mView = view;
        // Created once per module, so repeated provideModel calls share state rather than starting
        // from a blank model.
        mModel = new DeliveryListModel();
    }

    @Provides
    public DeliveryListModel provideModel() {
        return mModel;
    }

    @Provides
    public DeliveryListContract.DeliveryListView provideView() {
        return mView;
    }

    @Provides
    public DeliveryListContract.DeliveryListInteractor provideInteractor() {
        // The interactor gets no model reference; unlike the model, a new instance is made on
        // every call.
        return new DeliveryListInteractorImpl();
    }

    /**
     * Does not read mView or mModel directly; the shared model reaches the presenter only if the
     * caller passes provideModel's result.
     */
    @Provides
    public DeliveryListContract.DeliveryListPresenter providePresenter(DeliveryListContract.DeliveryListView view,
                                                      DeliveryListContract.DeliveryListInteractor interactor,
                                                      DeliveryListModel model) {
        return new DeliveryListPresenterImpl(view,interactor,model);
    }
}
