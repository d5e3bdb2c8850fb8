/*
 * Supplies the view, model, interactor and presenter for the arrival-collect screen to Dagger. The
 * model is created once in the constructor and shared. It is handed to each interactor the module
 * builds and, through provideViewModel, to each presenter, so interactor and presenter work on one
 * model object.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.interactor.ArrivalCollectInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;
import zenlarex.trade.wholesalestalls.order.presenter.ArrivalCollectPresenterImpl;

@dagger.Module
public final class ArrivalCollectModule {

    private final ArrivalCollectContract.ArrivalCollectView mView;
    private final ArrivalCollectModel mArrivalCollectModel;

    public ArrivalCollectModule(ArrivalCollectContract.ArrivalCollectView view) {
        this.mView = view;
        // Assigned here so that provideInteractor, which reads this field directly rather than
        // through the graph, gets the same model as the presenter.
        this.mArrivalCollectModel = new ArrivalCollectModel();
    }

    @Provides
    public ArrivalCollectContract.ArrivalCollectView provideView() {
        return mView;
    }

    @Provides
    public ArrivalCollectModel provideViewModel() {
        return mArrivalCollectModel;
    }

    @Provides
    public ArrivalCollectContract.ArrivalCollectInteractor provideInteractor() {
        return new ArrivalCollectInteractorImpl(mArrivalCollectModel);
    }

    @Provides
    public ArrivalCollectContract.ArrivalCollectPresenter providePresenter(ArrivalCollectContract.ArrivalCollectView view,
                                                                    ArrivalCollectContract.ArrivalCollectInteractor interactor,
                                                                    ArrivalCollectModel arrivalCollectModel) {
        return new ArrivalCollectPresenterImpl(view, interactor, arrivalCollectModel);
    }
}
