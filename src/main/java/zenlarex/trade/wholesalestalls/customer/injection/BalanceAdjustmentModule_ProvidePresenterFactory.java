/*
 * Builds balance-adjustment presenters from three Providers, one each for view, interactor and
 * model, and a BalanceAdjustmentModule. create or the constructor only stores them. get resolves
 * all three providers on every call and passes the results to module.providePresenter, so each get
 * builds a new presenter. proxyProvidePresenter skips the providers and takes already-resolved
 * dependencies, which is the route DaggerBalanceAdjustmentcomponent uses. Both paths reject a null
 * presenter with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.model.BalanceAdjustmentModel;

public final class BalanceAdjustmentModule_ProvidePresenterFactory implements Factory<BalanceAdjustmentContract.BalanceAdjustmentPresenter> {
    private final BalanceAdjustmentModule module;

    /**
     * Providers are stored instead of values so each dependency is looked up again at every get,
     * not once at construction.
     */
    private final Provider<BalanceAdjustmentContract.BalanceAdjustmentView> mViewProvider;

    private final Provider<BalanceAdjustmentContract.BalanceAdjustmentInteractor> mInteractorProvider;

    private final Provider<BalanceAdjustmentModel> mModelProvider;

    public BalanceAdjustmentModule_ProvidePresenterFactory(BalanceAdjustmentModule module, Provider<BalanceAdjustmentContract.BalanceAdjustmentView> mViewProvider, Provider<BalanceAdjustmentContract.BalanceAdjustmentInteractor> mInteractorProvider, Provider<BalanceAdjustmentModel> mModelProvider) {
        this.module = module;
        this.mViewProvider = mViewProvider;
        this.mInteractorProvider = mInteractorProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public BalanceAdjustmentContract.BalanceAdjustmentPresenter get() {
        // Arguments are evaluated left to right, view, then interactor, then model, before
        // providePresenter runs. If the interactor provider wraps
        // BalanceAdjustmentModule.provideInteractor, every presenter gets its own interactor. If
        // the model provider wraps provideModel, all presenters share the module's single model.
        return Preconditions.checkNotNull(module.providePresenter(mViewProvider.get(), mInteractorProvider.get(), mModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BalanceAdjustmentModule_ProvidePresenterFactory create(BalanceAdjustmentModule module, Provider<BalanceAdjustmentContract.BalanceAdjustmentView> mViewProvider, Provider<BalanceAdjustmentContract.BalanceAdjustmentInteractor> mInteractorProvider, Provider<BalanceAdjustmentModel> mModelProvider) {
        // Only stores the four arguments; no provider is called until get.
        return new BalanceAdjustmentModule_ProvidePresenterFactory(module, mViewProvider, mInteractorProvider, mModelProvider);
    }

    /**
     * Proxies {@link BalanceAdjustmentModule#providePresenter(BalanceAdjustmentContract.BalanceAdjustmentView, BalanceAdjustmentContract.BalanceAdjustmentInteractor, BalanceAdjustmentModel)}.
     */
    public static BalanceAdjustmentContract.BalanceAdjustmentPresenter proxyProvidePresenter(BalanceAdjustmentModule instance, BalanceAdjustmentContract.BalanceAdjustmentView mView, BalanceAdjustmentContract.BalanceAdjustmentInteractor mInteractor, BalanceAdjustmentModel mModel) {
        // Static counterpart of get for code that has already resolved the view, interactor and
        // model itself.
        return Preconditions.checkNotNull(instance.providePresenter(mView, mInteractor, mModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
