/*
 * Supplies the view, model, interactor and presenter for the promotion edit screen. The view and
 * one model are stored when the module is built, while the interactor and presenter are created
 * anew on each call. providePresenter receives the view, interactor and model as parameters, so
 * the presenter gets whatever the component resolves for those types.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.view.interactor.AddEditDeductByNumPromotionInteractor;
import zenlarex.trade.wholesalestalls.store.view.interactor.impl.AddEditDeductByNumPromotionInteractorImpl;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.AddEditDeductByNumPromotionPresenter;
import zenlarex.trade.wholesalestalls.store.view.presenter.impl.AddEditDeductByNumPromotionPresenterImpl;
import zenlarex.trade.wholesalestalls.store.view.view.AddEditDeductByNumPromotionView;

@Module
public final class AddEditDeductByNumPromotionModule {

    private final AddEditDeductByNumPromotionView mView;
    private final AddEditDeductByNumPromotionModel mAddEditDeductByNumPromotionModel;

    public AddEditDeductByNumPromotionModule(AddEditDeductByNumPromotionView view) {

        mView = view;
        // The model is created once here, so every provideViewModel call returns this same
        // instance, which both the presenter and the activity receive.
        mAddEditDeductByNumPromotionModel = new AddEditDeductByNumPromotionModel();
    }

    @Provides
    public AddEditDeductByNumPromotionView provideView() {
        return mView;
    }

    @Provides
    public AddEditDeductByNumPromotionModel provideViewModel() {
        return mAddEditDeductByNumPromotionModel;
    }

    @Provides
    public AddEditDeductByNumPromotionInteractor provideInteractor() {
        // A new interactor is created on each call, and nothing caches it.
        return new AddEditDeductByNumPromotionInteractorImpl();
    }

    @Provides
    public AddEditDeductByNumPromotionPresenter providePresenter(
            AddEditDeductByNumPromotionView view,
            AddEditDeductByNumPromotionInteractor interactor,
            AddEditDeductByNumPromotionModel model) {

        return new AddEditDeductByNumPromotionPresenterImpl(view, interactor, model);
    }
}
