/*
 * Provides the view, model, interactor and presenter for the no-transform list screen. The view
 * comes from the constructor, and the model is created once per module. Both are held in final
 * fields, so every request to this module returns the same two objects. The interactor is rebuilt
 * on each call. providePresenter joins the view, interactor and model into a new
 * NoTransformListPresenterImpl, and when Dagger supplies those arguments from this module, each
 * presenter shares the module's single view and model.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.NoTransformListInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;
import zenlarex.trade.wholesalestalls.invoice.presenterImpl.NoTransformListPresenterImpl;

@dagger.Module
public final class NoTransformListModule {

    private final NoTransformListContract.NoTransformListView mView;
    private final NoTransformListModel mNoTransformListModel;

    public NoTransformListModule(NoTransformListContract.NoTransformListView view) {
        this.mView = view;
        // The model is created at construction, so it already exists before any presenter is
        // requested, and it lives exactly as long as this module.
        mNoTransformListModel = new NoTransformListModel();
    }

    @Provides
    public NoTransformListContract.NoTransformListView provideView() {
        return mView;
    }

    @Provides
    public NoTransformListModel provideViewModel() {
        return mNoTransformListModel;
    }

    @Provides
    public NoTransformListContract.NoTransformListInteractor provideInteractor() {
        return new NoTransformListInteractorImpl();
    }

    @Provides
    public NoTransformListContract.NoTransformListPresenter providePresenter(NoTransformListContract.NoTransformListView view,
                                                                      NoTransformListContract.NoTransformListInteractor interactor,
                                                                      NoTransformListModel model) {
        return new NoTransformListPresenterImpl(view, interactor, model);
    }

}
