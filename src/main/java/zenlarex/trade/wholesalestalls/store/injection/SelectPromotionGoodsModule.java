/*
 * Supplies the parts of the promotion-goods selection screen to a Dagger graph: the view passed to
 * the constructor, one model object created with the module, a new interactor on each request, and
 * a presenter built from the view, interactor and model it is given. The view and model live in
 * final fields, so every request through one module instance returns the same view and the same
 * model.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.interactor.SelectPromotionGoodsInteractor;
import zenlarex.trade.wholesalestalls.store.interactor.impl.SelectPromotionGoodsInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;
import zenlarex.trade.wholesalestalls.store.presenter.impl.SelectPromotionGoodsPresenterImpl;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView;

@Module
public final class SelectPromotionGoodsModule {

    private final SelectPromotionGoodsModel mSelectPromotionGoodsModel;

    private final SelectPromotionGoodsView mView;

    public SelectPromotionGoodsModule(SelectPromotionGoodsView view) {
        mView = view;

        // Created once here. Each call to provideViewModel returns this same instance, so
        // everything that takes the model from this module shares its state.
        this.mSelectPromotionGoodsModel = new SelectPromotionGoodsModel();
    }

    @Provides
    public SelectPromotionGoodsView provideView() {
        return mView;
    }

    @Provides
    public SelectPromotionGoodsModel provideViewModel() {
        return mSelectPromotionGoodsModel;
    }

    @Provides
    public SelectPromotionGoodsInteractor provideInteractor() {
        // Not cached: each call builds a separate SelectPromotionGoodsInteractorImpl.
        return new SelectPromotionGoodsInteractorImpl();
    }

    @Provides
    public SelectPromotionGoodsPresenter providePresenter(SelectPromotionGoodsView view, SelectPromotionGoodsInteractor interactor, SelectPromotionGoodsModel model) {
        return new SelectPromotionGoodsPresenterImpl(view, interactor, model);
    }
}
