/*
 * Supplies the list screen's view, model, interactor and presenter. The view and a single model
 * are stored at construction, while the interactor and presenter are created on each call. The
 * model is passed into both, so it is the state they share.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.interactor.impl.PromotionDeductByNumListInteractorImpl;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.PromotionDeductByNumListPresenter;
import zenlarex.trade.wholesalestalls.store.view.presenter.impl.PromotionDeductByNumListPresenterImpl;
import zenlarex.trade.wholesalestalls.store.view.view.PromotionDeductByNumListView;

@Module
public final class PromotionDeductByNumListModule {

    private final PromotionDeductByNumListView mView;
    private final PromotionDeductByNumListModel mPromotionDeductByNumListModel;

    public PromotionDeductByNumListModule(PromotionDeductByNumListView view) {

        mView = view;

        // Created once, so every provideViewModel call returns this same instance.
        mPromotionDeductByNumListModel = new PromotionDeductByNumListModel();
    }

    @Provides
    public PromotionDeductByNumListView provideView() {
        return mView;
    }

    @Provides
    public PromotionDeductByNumListModel provideViewModel() {
        return mPromotionDeductByNumListModel;
    }

    @Provides
    public PromotionDeductByNumListInteractor provideInteractor(PromotionDeductByNumListModel model) {
        // Unlike the edit-screen module, the interactor receives the model here, and a new
        // interactor is made on each call.
        return new PromotionDeductByNumListInteractorImpl(model);
    }

    @Provides
    public PromotionDeductByNumListPresenter providePresenter(PromotionDeductByNumListView view,
                                                       PromotionDeductByNumListInteractor interactor, PromotionDeductByNumListModel model) {
        // When both come from this module, the presenter gets the same model object the interactor
        // was given.
        return new PromotionDeductByNumListPresenterImpl(view, interactor, model);
    }
}
