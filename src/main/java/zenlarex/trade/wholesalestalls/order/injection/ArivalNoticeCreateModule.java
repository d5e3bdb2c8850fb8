/*
 * Supplies the view, model, interactor and presenter for the arrival-notice-create screen to
 * Dagger. The view comes in through the constructor, and the model is created once for each module
 * instance. As a result, every presenter built from this module shares the same view and model
 * objects, while each request for an interactor gets a new instance.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.interactor.ArivalNoticeCreateInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;
import zenlarex.trade.wholesalestalls.order.presenter.ArivalNoticeCreatePresenterImpl;

@dagger.Module
public final class ArivalNoticeCreateModule {

    private final ArivalNoticeCreateContract.ArivalNoticeCreateView mView;
    private final ArivalNoticeCreateModel mArivalNoticeCreateModel;

    /**
     * Stores the given view and creates the one model this module hands out for its whole life.
     */
    public ArivalNoticeCreateModule(ArivalNoticeCreateContract.ArivalNoticeCreateView view) {
        this.mView = view;
        this.mArivalNoticeCreateModel = new ArivalNoticeCreateModel();
    }

    @Provides
    public ArivalNoticeCreateContract.ArivalNoticeCreateView provideView() {
        return mView;
    }

    @Provides
    public ArivalNoticeCreateModel provideViewModel() {
        return mArivalNoticeCreateModel;
    }

    @Provides
    public ArivalNoticeCreateContract.ArivalNoticeCreateInteractor provideInteractor() {
        // Carries no scope annotation, so each request for an interactor constructs a new object.
        return new ArivalNoticeCreateInteractorImpl();
    }

    @Provides
    public ArivalNoticeCreateContract.ArivalNoticeCreatePresenter providePresenter(ArivalNoticeCreateContract.ArivalNoticeCreateView view,
                                                                            ArivalNoticeCreateContract.ArivalNoticeCreateInteractor interactor,
                                                                            ArivalNoticeCreateModel arivalNoticeCreateModel) {
        // Its three arguments come from this module's own provide methods, so the view and model
        // are the stored instances.
        return new ArivalNoticeCreatePresenterImpl(view, interactor, arivalNoticeCreateModel);
    }
}
