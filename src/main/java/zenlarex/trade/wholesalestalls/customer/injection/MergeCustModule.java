/*
 * Binds the merge-customer screen's view, model, interactor and presenter for injection. The
 * constructor creates one model per module instance. provideViewModel hands out that model, and
 * provideInteractor passes it into every new interactor. As a result, a presenter built from these
 * bindings sees the same model object as its interactor. The view is whatever the caller passed to
 * the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.interactor.MergeCustInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;
import zenlarex.trade.wholesalestalls.customer.presenter.MergeCustPresenterImpl;

@dagger.Module
public final class MergeCustModule {

    private final MergeCustContract.MergeCustView mView;
    /**
     * Created once in the constructor: provideViewModel returns this exact instance and
     * provideInteractor wraps it.
     */
    private final MergeCustModel mMergeCustModel;

    public MergeCustModule(MergeCustContract.MergeCustView view) {
        mView = view;
        mMergeCustModel = new MergeCustModel();
    }

    @Provides
    public MergeCustContract.MergeCustView provideView() {
        return mView;
    }

    @Provides
    public MergeCustModel provideViewModel() {
        return mMergeCustModel;
    }

    @Provides
    public MergeCustContract.MergeCustInteractor provideInteractor() {
        // Returns a new interactor on each call, each one wrapping the shared model.
        return new MergeCustInteractorImpl(mMergeCustModel);
    }

    @Provides
    public MergeCustContract.MergeCustPresenter providePresenter(MergeCustContract.MergeCustView view,
                                                                 MergeCustContract.MergeCustInteractor interactor,
                                                                 MergeCustModel model) {
        return new MergeCustPresenterImpl(view, interactor, model);
    }
}
