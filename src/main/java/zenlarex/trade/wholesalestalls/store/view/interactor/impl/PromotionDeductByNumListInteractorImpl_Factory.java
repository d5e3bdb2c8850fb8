/*
 * Dagger factory for the list interactor. It holds a Provider for the list model and asks it for a
 * model each time get builds an interactor, so whether those models are shared depends on the
 * Provider's scope. create wraps the given Provider in a new factory.
 */
package zenlarex.trade.wholesalestalls.store.view.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;

public final class PromotionDeductByNumListInteractorImpl_Factory
        implements Factory<PromotionDeductByNumListInteractorImpl> {
    private final Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider;

    public PromotionDeductByNumListInteractorImpl_Factory(
            Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
        this.promotionDeductByNumListModelProvider = promotionDeductByNumListModelProvider;
    }

    @Override
    public PromotionDeductByNumListInteractorImpl get() {
        return new PromotionDeductByNumListInteractorImpl(promotionDeductByNumListModelProvider.get());
    }

    public static PromotionDeductByNumListInteractorImpl_Factory create(
            Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
        return new PromotionDeductByNumListInteractorImpl_Factory(promotionDeductByNumListModelProvider);
    }
}
