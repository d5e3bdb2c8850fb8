/*
 * Supplies PromotionDeductByNumListPresenterImpl to dependency injection from three providers: one
 * for the view, one for the interactor and one for the list model. Each get() call asks every
 * provider for a value and constructs a new presenter, so this factory caches nothing.
 */
package zenlarex.trade.wholesalestalls.store.view.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;
import zenlarex.trade.wholesalestalls.store.view.view.PromotionDeductByNumListView;

public final class PromotionDeductByNumListPresenterImpl_Factory implements Factory<PromotionDeductByNumListPresenterImpl> {

    private final Provider<PromotionDeductByNumListView> viewProvider;

    private final Provider<PromotionDeductByNumListInteractor> interactorProvider;

    private final Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider;

    public PromotionDeductByNumListPresenterImpl_Factory(Provider<PromotionDeductByNumListView> viewProvider,
                                                         Provider<PromotionDeductByNumListInteractor> interactorProvider,
                                                         Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.promotionDeductByNumListModelProvider = promotionDeductByNumListModelProvider;
    }

    /**
     * Arguments go in the presenter constructor's order; changing that constructor means changing
     * this call.
     */
    @Override
    public PromotionDeductByNumListPresenterImpl get() {
        return new PromotionDeductByNumListPresenterImpl(viewProvider.get(), interactorProvider.get(), promotionDeductByNumListModelProvider.get());
    }

    /**
     * Static form of the constructor, taking the same providers in the same order.
     */
    public static PromotionDeductByNumListPresenterImpl_Factory create(Provider<PromotionDeductByNumListView> viewProvider,
                                                                       Provider<PromotionDeductByNumListInteractor> interactorProvider, Provider<PromotionDeductByNumListModel>
                                                                               promotionDeductByNumListModelProvider) {
        return new PromotionDeductByNumListPresenterImpl_Factory(viewProvider, interactorProvider, promotionDeductByNumListModelProvider);
    }
}
