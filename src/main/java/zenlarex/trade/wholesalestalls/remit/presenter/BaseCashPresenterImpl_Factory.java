/*
 * Dagger factory that builds BaseCashPresenterImpl from three providers: view, interactor and
 * model. Every get() call creates a new presenter, pulling one value from each provider at that
 * moment rather than caching an instance.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;

public final class BaseCashPresenterImpl_Factory implements Factory<BaseCashPresenterImpl> {
    private final Provider<BaseCashContract.BaseCashView> viewProvider;

    private final Provider<BaseCashContract.BaseCashInteractor> interactorProvider;

    private final Provider<BaseCashModel> baseCashModelProvider;

    public BaseCashPresenterImpl_Factory(
            Provider<BaseCashContract.BaseCashView> viewProvider,
            Provider<BaseCashContract.BaseCashInteractor> interactorProvider,
            Provider<BaseCashModel> baseCashModelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.baseCashModelProvider = baseCashModelProvider;
    }

    @Override
    public BaseCashPresenterImpl get() {
        // Values are fetched from the providers only here, so each presenter gets whatever the
        // providers return at call time.
        return new BaseCashPresenterImpl(
                viewProvider.get(), interactorProvider.get(), baseCashModelProvider.get());
    }

    /**
     * A static entry point that just wraps the constructor with the same three providers.
     */
    public static BaseCashPresenterImpl_Factory create(
            Provider<BaseCashContract.BaseCashView> viewProvider,
            Provider<BaseCashContract.BaseCashInteractor> interactorProvider,
            Provider<BaseCashModel> baseCashModelProvider) {
        return new BaseCashPresenterImpl_Factory(viewProvider, interactorProvider,
                baseCashModelProvider);
    }
}
