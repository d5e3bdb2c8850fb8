/*
 * Provides the topic-details screen's view, model, interactor and presenter to Dagger. One
 * TopicDetailsModel is created in the constructor. It is returned by provideViewModel and is also
 * passed into every interactor this module builds, so those interactors and any code that injects
 * the model from this module share one object. The view is the one passed to the constructor, and
 * the presenter is built from the bindings it receives.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.interactor.TopicDetailsInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;
import zenlarex.trade.wholesalestalls.store.presenter.TopicDetailsPresenterImpl;

@Module
public final class TopicDetailsModule {

    /**
     * Created once in the constructor and never replaced. The same instance backs both
     * provideViewModel and every interactor built below.
     */
    private final TopicDetailsModel mColorEditModel;

    private final TopicDetailsContract.TopicDetailsView mView;

    public TopicDetailsModule(TopicDetailsContract.TopicDetailsView view) {
        mView = view;

        this.mColorEditModel = new TopicDetailsModel();
    }

    @Provides
    public TopicDetailsContract.TopicDetailsView provideView() {
        return mView;
    }

    @Provides
    public TopicDetailsModel provideViewModel() {
        return mColorEditModel;
    }

    @Provides
    public TopicDetailsContract.TopicDetailsInteractor provideInteractor() {
        // Each call creates a new interactor, but every one of them wraps the single model held by
        // this module, so state it sets on that model is visible to every other holder of it.
        return new TopicDetailsInteractorImpl(mColorEditModel);
    }

    @Provides
    public TopicDetailsContract.TopicDetailsPresenter providePresenter(TopicDetailsContract.TopicDetailsView view, TopicDetailsContract.TopicDetailsInteractor interactor, TopicDetailsModel model) {
        return new TopicDetailsPresenterImpl(view, interactor, model);
    }
}
