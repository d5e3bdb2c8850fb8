/*
 * Binds the sales-volume screen's view, model, interactor and presenter for injection. The view
 * comes from the constructor, and the model is created there once per module instance. Both are
 * returned unchanged by their providers. Each interactor request builds a new interactor with no
 * arguments. providePresenter combines the given view, interactor and model into a new presenter.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.interactor.SalesVolumeInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.SalesVolumeModel;
import zenlarex.trade.wholesalestalls.customer.presenter.SalesVolumePresenterImpl;

@dagger.Module
public class SalesVolumeModule {
    private SalesVolumeContract.SalesVolumeView mView;
    /**
     * Created in the constructor, so all provideModel calls on one module return this single
     * instance.
     */
    private SalesVolumeModel mModel;

    public SalesVolumeModule(SalesVolumeContract.SalesVolumeView view) {
        mView = view;
        mModel = new SalesVolumeModel();
    }

    @Provides
    public SalesVolumeModel provideModel() {
        return mModel;
    }

    @Provides
    public SalesVolumeContract.SalesVolumeInteractor provideInteractor() {
        // A new interactor per call, constructed without the model.
        return new SalesVolumeInteractorImpl();
    }

    @Provides
    public SalesVolumeContract.SalesVolumeView provideView() {
        return mView;
    }

    @Provides
    public SalesVolumeContract.SalesVolumePresenter providePresenter(SalesVolumeContract.SalesVolumeView view,
                                                                     SalesVolumeContract.SalesVolumeInteractor interactor,
                                                                     SalesVolumeModel model) {
        // A new presenter per call; whether it shares a model with other presenters depends on the
        // model argument it is given.
        return new SalesVolumePresenterImpl(view, interactor, model);
    }
}
