/*
 * Dagger Factory for the shelf presenter. get reads a view, an interactor and a model from the
 * stored providers and hands them to the module's providePresenter, which builds a new
 * ShelfPresenterImpl each time. create builds the factory, and proxyProvidePresenter runs the same
 * null-checked call with arguments passed in directly.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

public final class ShelfModule_ProvidePresenterFactory implements Factory<ShelfContract.ShelfPresenter> {
    private final ShelfModule module;
    private final javax.inject.Provider<ShelfContract.ShelfView> viewProvider;
    private final Provider<ShelfContract.ShelfInteractor> interactorProvider;
    /**
     * Supplies the ShelfModel used as the presenter's third argument, despite the field's name.
     */
    private final Provider<ShelfModel> batchEditModelProvider;

    public ShelfModule_ProvidePresenterFactory(
            ShelfModule module,
            javax.inject.Provider<ShelfContract.ShelfView> viewProvider,
            Provider<ShelfContract.ShelfInteractor> interactorProvider,
            Provider<ShelfModel> batchEditModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.batchEditModelProvider = batchEditModelProvider;
    }

    @Override
    public ShelfContract.ShelfPresenter get() {
        // The providers are consulted in argument order on every call, and a null result raises a
        // NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), batchEditModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShelfModule_ProvidePresenterFactory create(
            ShelfModule module,
            javax.inject.Provider<ShelfContract.ShelfView> viewProvider,
            Provider<ShelfContract.ShelfInteractor> interactorProvider,
            Provider<ShelfModel> batchEditModelProvider) {
        return new ShelfModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, batchEditModelProvider);
    }

    /**
     * Proxies {@link ShelfModule#providePresenter(ShelfContract.ShelfView, ShelfContract.ShelfInteractor, ShelfModel)}
     */
    public static ShelfContract.ShelfPresenter proxyProvidePresenter(
            ShelfModule instance,
            ShelfContract.ShelfView view,
            ShelfContract.ShelfInteractor interactor,
            ShelfModel viewModel) {
        // Same null rule as get, but no providers are involved.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
