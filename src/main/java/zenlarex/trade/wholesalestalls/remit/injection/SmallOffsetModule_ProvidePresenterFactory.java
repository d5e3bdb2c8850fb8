/*
 * Turns SmallOffsetModule.providePresenter into a Dagger Factory. On every get(), the three
 * Provider fields are resolved in the order view, interactor, model. Their results go to the
 * module, and Preconditions.checkNotNull refuses a null presenter. The static proxy does the same
 * with arguments that are already resolved.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;

public final class SmallOffsetModule_ProvidePresenterFactory implements Factory<SmallOffsetContract.SmallOffsetPresenter> {

    private final SmallOffsetModule module;

    private final Provider<SmallOffsetContract.SmallOffsetView> viewProvider;

    private final Provider<SmallOffsetContract.SmallOffsetInteractor> interactorProvider;

    private final Provider<SmallOffsetModel> miscellaneousIncomeModelProvider;

    public SmallOffsetModule_ProvidePresenterFactory(SmallOffsetModule module, Provider<SmallOffsetContract.SmallOffsetView> viewProvider, Provider<SmallOffsetContract.SmallOffsetInteractor> interactorProvider, Provider<SmallOffsetModel> miscellaneousIncomeModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.miscellaneousIncomeModelProvider = miscellaneousIncomeModelProvider;
    }

    @Override
    public SmallOffsetContract.SmallOffsetPresenter get() {
        // The providers are queried on every call and not cached, so each new presenter receives
        // whatever each provider returns at that moment.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), miscellaneousIncomeModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the providers; none of them is called until get().
     */
    public static SmallOffsetModule_ProvidePresenterFactory create(SmallOffsetModule module, Provider<SmallOffsetContract.SmallOffsetView> viewProvider, Provider<SmallOffsetContract.SmallOffsetInteractor> interactorProvider, Provider<SmallOffsetModel> miscellaneousIncomeModelProvider) {
        return new SmallOffsetModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, miscellaneousIncomeModelProvider);
    }

    public static SmallOffsetContract.SmallOffsetPresenter proxyProvidePresenter(SmallOffsetModule instance, SmallOffsetContract.SmallOffsetView view, SmallOffsetContract.SmallOffsetInteractor interactor, SmallOffsetModel miscellaneousIncomeModel) {
        // Bypasses the providers completely and hands the given objects straight to the module.
        return Preconditions.checkNotNull(instance.providePresenter(view, interactor, miscellaneousIncomeModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
