/*
 * Dagger Factory that creates the common-role presenter: get pulls a view, interactor and model
 * from three providers and hands them to CommonRolePersitionModule.providePresenter. create is the
 * static entry that builds the factory from those providers. proxyProvidePresenter calls the
 * module directly with arguments that are already resolved. Every path fails with a
 * NullPointerException if the module returns null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;

/**
 * A factory for creating CommonRolePersitionModule_ProvidePresenterFactory objects.
 */
public final class CommonRolePersitionModule_ProvidePresenterFactory
        implements Factory<CommonRolePersitionContract.CommonRolePersitionPresenter> {
    /**
     * Holds the module that actually constructs the presenter; the providers only feed it
     * arguments.
     */
    private final CommonRolePersitionModule module;

    private final Provider<CommonRolePersitionContract.CommonRolePersitionView> viewProvider;

    private final Provider<CommonRolePersitionContract.CommonRolePersitionInteractor>
            interactorProvider;

    /**
     * When this provider is backed by CommonRolePersitionModule_ProvideViewModelFactory, it
     * returns the same model each time, so presenters made by one factory share one model.
     */
    private final Provider<CommonRolePersitionModel> commonRolePersitionModelProvider;

    public CommonRolePersitionModule_ProvidePresenterFactory(
            CommonRolePersitionModule module,
            Provider<CommonRolePersitionContract.CommonRolePersitionView> viewProvider,
            Provider<CommonRolePersitionContract.CommonRolePersitionInteractor> interactorProvider,
            Provider<CommonRolePersitionModel> commonRolePersitionModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.commonRolePersitionModelProvider = commonRolePersitionModelProvider;
    }

    @Override
    public CommonRolePersitionContract.CommonRolePersitionPresenter get() {
        // Each get resolves all three providers anew, in the order view, interactor, model. For
        // example, with the module's own factories behind them, two get calls give two presenters
        // and two interactors that share one view and one model.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        viewProvider.get(), interactorProvider.get(), commonRolePersitionModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommonRolePersitionModule_ProvidePresenterFactory create(
            CommonRolePersitionModule module,
            Provider<CommonRolePersitionContract.CommonRolePersitionView> viewProvider,
            Provider<CommonRolePersitionContract.CommonRolePersitionInteractor> interactorProvider,
            Provider<CommonRolePersitionModel> commonRolePersitionModelProvider) {
        return new CommonRolePersitionModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, commonRolePersitionModelProvider);
    }

    /** Proxies {@link CommonRolePersitionModule#providePresenter(CommonRolePersitionContract.CommonRolePersitionView, CommonRolePersitionContract.CommonRolePersitionInteractor, CommonRolePersitionModel)}. */
    public static CommonRolePersitionContract.CommonRolePersitionPresenter proxyProvidePresenter(
            CommonRolePersitionModule instance,
            CommonRolePersitionContract.CommonRolePersitionView view,
            CommonRolePersitionContract.CommonRolePersitionInteractor interactor,
            CommonRolePersitionModel model) {
        // The arguments go through unchanged, letting the caller choose exactly which instances
        // the presenter is built around.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
