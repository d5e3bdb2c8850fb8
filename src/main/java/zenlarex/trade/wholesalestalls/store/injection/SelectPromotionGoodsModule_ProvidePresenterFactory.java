/*
 * Builds promotion-goods presenters on demand. The factory holds the module and one provider each
 * for the view, the interactor and the model. Each get pulls one value from every provider and
 * passes them to SelectPromotionGoodsModule.providePresenter, then rejects a null presenter. The
 * providers are asked at each get, not at construction, so every presenter is built from whatever
 * they supply at that moment.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.interactor.SelectPromotionGoodsInteractor;
import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsView;

public final class SelectPromotionGoodsModule_ProvidePresenterFactory implements Factory<SelectPromotionGoodsPresenter> {

    private final SelectPromotionGoodsModule module;

    /**
     * Only stored here; it is not called until get runs.
     */
    private final Provider<SelectPromotionGoodsView> viewProvider;

    private final Provider<SelectPromotionGoodsInteractor> interactorProvider;

    private final Provider<SelectPromotionGoodsModel> selectPromotionGoodsModelProvider;

    public SelectPromotionGoodsModule_ProvidePresenterFactory(
            SelectPromotionGoodsModule module,
            Provider<SelectPromotionGoodsView> viewProvider,
            Provider<SelectPromotionGoodsInteractor> interactorProvider,
            Provider<SelectPromotionGoodsModel> selectPromotionGoodsModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.selectPromotionGoodsModelProvider = selectPromotionGoodsModelProvider;
    }

    @Override
    public SelectPromotionGoodsPresenter get() {
        // The arguments are evaluated left to right: the view, then the interactor, then the
        // model, which matches the parameter order of providePresenter. If the module returns
        // null, checkNotNull throws a NullPointerException with the message shown.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), selectPromotionGoodsModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper that has the same effect as calling the constructor with the same
     * four arguments.
     */
    public static SelectPromotionGoodsModule_ProvidePresenterFactory create(
            SelectPromotionGoodsModule module,
            Provider<SelectPromotionGoodsView> viewProvider,
            Provider<SelectPromotionGoodsInteractor> interactorProvider,
            Provider<SelectPromotionGoodsModel> selectPromotionGoodsModelProvider) {
        return new SelectPromotionGoodsModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, selectPromotionGoodsModelProvider);
    }

    /**
     * Skips the providers. The caller passes in the view, interactor and model directly, and the
     * same non-null check applies to the result.
     */
    public static SelectPromotionGoodsPresenter proxyProvidePresenter(SelectPromotionGoodsModule instance, SelectPromotionGoodsView view, SelectPromotionGoodsInteractor interactor, SelectPromotionGoodsModel model) {
        return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
