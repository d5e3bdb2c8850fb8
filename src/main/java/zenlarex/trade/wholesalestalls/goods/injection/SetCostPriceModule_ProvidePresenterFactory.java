package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

/**
 * Dagger Factory for the cost-price presenter. get draws a view, an interactor and a model from
 * the stored providers and passes them to the module's providePresenter. Because that module
 * method calls new, every get yields a new presenter. create builds the factory from the same four
 * dependencies. proxyProvidePresenter performs the null-checked call with explicit arguments
 * instead of providers.
 */
public final class SetCostPriceModule_ProvidePresenterFactory implements Factory<SetCostPriceContract.SetCostPricePresenter> {
    private final SetCostPriceModule module;
    private final javax.inject.Provider<SetCostPriceContract.SetCostPriceView> viewProvider;
    private final Provider<SetCostPriceContract.SetCostPriceInteractor> interactorProvider;
    /**
     * Despite its name, this supplies the SetCostPriceModel passed as the presenter's third
     * argument.
     */
    private final Provider<SetCostPriceModel> batchEditModelProvider;

    public SetCostPriceModule_ProvidePresenterFactory(
            SetCostPriceModule module,
            javax.inject.Provider<SetCostPriceContract.SetCostPriceView> viewProvider,
            Provider<SetCostPriceContract.SetCostPriceInteractor> interactorProvider,
            Provider<SetCostPriceModel> batchEditModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.batchEditModelProvider = batchEditModelProvider;
    }

    @Override
    public SetCostPriceContract.SetCostPricePresenter get() {
        // The providers are read in argument order on each call, then Preconditions.checkNotNull
        // throws with the message below if the module returned null.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), batchEditModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetCostPriceModule_ProvidePresenterFactory create(
            SetCostPriceModule module,
            javax.inject.Provider<SetCostPriceContract.SetCostPriceView> viewProvider,
            Provider<SetCostPriceContract.SetCostPriceInteractor> interactorProvider,
            Provider<SetCostPriceModel> batchEditModelProvider) {
        return new SetCostPriceModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, batchEditModelProvider);
    }

    /**
     * Proxies {@link SetCostPriceModule#providePresenter(SetCostPriceContract.SetCostPriceView, SetCostPriceContract.SetCostPriceInteractor, SetCostPriceModel)}
     */
    public static SetCostPriceContract.SetCostPricePresenter proxyProvidePresenter(
            SetCostPriceModule instance,
            SetCostPriceContract.SetCostPriceView view,
            SetCostPriceContract.SetCostPriceInteractor interactor,
            SetCostPriceModel viewModel) {
        // Mirrors get, but the caller supplies the view, interactor and model directly, so no
        // provider is consulted.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, viewModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
