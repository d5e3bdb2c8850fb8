/*
 * Supplies the view, model, interactor and presenter for the arrival-notice screen to Dagger. The
 * module holds the view passed in and a model created in its constructor, and returns those same
 * objects on each request. Interactors and presenters are constructed fresh each time they are
 * provided.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.interactor.ArivalNoticeInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;
import zenlarex.trade.wholesalestalls.order.presenter.ArivalNoticePresenterImpl;

@dagger.Module
public final class ArivalNoticeModule {

    private final ArivalNoticeContract.ArivalNoticeView mView;
    private final ArivalNoticeModel mArivalNoticeModel;

    public ArivalNoticeModule(ArivalNoticeContract.ArivalNoticeView view) {
        this.mView = view;
        // Created in the constructor so that provideViewModel and every presenter built from this
        // module share one model.
        this.mArivalNoticeModel = new ArivalNoticeModel();
    }

    @Provides
    public ArivalNoticeContract.ArivalNoticeView provideView() {
        return mView;
    }

    @Provides
    public ArivalNoticeModel provideViewModel() {
        return mArivalNoticeModel;
    }

    @Provides
    public ArivalNoticeContract.ArivalNoticeInteractor provideInteractor() {
        // Unscoped, so a new interactor is created on each request.
        return new ArivalNoticeInteractorImpl();
    }

    @Provides
    public ArivalNoticeContract.ArivalNoticePresenter providePresenter(ArivalNoticeContract.ArivalNoticeView view,
                                                                ArivalNoticeContract.ArivalNoticeInteractor interactor,
                                                                ArivalNoticeModel arivalNoticeModel) {
        return new ArivalNoticePresenterImpl(view, interactor, arivalNoticeModel);
    }
}
