/*
 * Builds shop-signs presenters on demand by passing one value from each of three providers to
 * ShopSignsModule.providePresenter. The providers are stored at construction and asked again on
 * every get. The factory itself caches nothing, so each get returns the result of a new
 * providePresenter call, which makes a new ShopSignsPresenterImpl. A null result is turned into a
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;
import zenlarex.trade.wholesalestalls.store.view.view.ShopSignsView;

public final class ShopSignsModule_ProvidePresenterFactory implements Factory<ShopSignsContract.ShopSignsPresenter> {

    private final ShopSignsModule module;

    /**
     * This provider and the two below are only stored here. They are called at get time, never in
     * the constructor.
     */
    private final Provider<ShopSignsView> viewProvider;

    private final Provider<ShopSignsContract.ShopSignsInteractor> interactorProvider;

    private final Provider<ShopSignsModel> modelProvider;

    public ShopSignsModule_ProvidePresenterFactory(
            ShopSignsModule module,
            Provider<ShopSignsView> viewProvider,
            Provider<ShopSignsContract.ShopSignsInteractor> interactorProvider,
            Provider<ShopSignsModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ShopSignsContract.ShopSignsPresenter get() {
        // The providers are called in the order view, interactor, model, the same order as
        // providePresenter's parameters. A null presenter makes checkNotNull throw.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper, equivalent to the constructor.
     */
    public static ShopSignsModule_ProvidePresenterFactory create(
            ShopSignsModule module,
            Provider<ShopSignsView> viewProvider,
            Provider<ShopSignsContract.ShopSignsInteractor> interactorProvider,
            Provider<ShopSignsModel> modelProvider) {
        return new ShopSignsModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
    }

    /**
     * The caller supplies the view, interactor and model directly, so no providers are involved.
     * The same non-null check guards the result.
     */
    public static ShopSignsContract.ShopSignsPresenter proxyProvidePresenter(ShopSignsModule instance, ShopSignsView view, ShopSignsContract.ShopSignsInteractor interactor, ShopSignsModel model) {
        return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
