/*
 * Creates a PurchaseArrivalPresenter by reading a view, an interactor and a PurchaseArrivalModel
 * from three providers and passing them to PurchaseArrivalModule.providePresenter. The factory is
 * set up once, through create or the constructor, with the module and the providers. Each get then
 * repeats the lookups and gets a new presenter from the module. The result is null-checked, so a
 * missing presenter fails at once with a NullPointerException rather than at the injection site.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

public final class PurchaseArrivalModule_ProvidePresenterFactory
        implements Factory<PurchaseArrivalContract.PurchaseArrivalPresenter> {
    private final PurchaseArrivalModule module;

    private final Provider<PurchaseArrivalContract.PurchaseArrivalView> viewProvider;

    private final Provider<PurchaseArrivalContract.PurchaseArrivalInteractor> interactorProvider;

    /**
     * Supplies the model; when it is backed by provideViewModel, each presenter receives the
     * single model that the module owns.
     */
    private final Provider<PurchaseArrivalModel> purchaseArrivalModelProvider;

    public PurchaseArrivalModule_ProvidePresenterFactory(
            PurchaseArrivalModule module,
            Provider<PurchaseArrivalContract.PurchaseArrivalView> viewProvider,
            Provider<PurchaseArrivalContract.PurchaseArrivalInteractor> interactorProvider,
            Provider<PurchaseArrivalModel> purchaseArrivalModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.purchaseArrivalModelProvider = purchaseArrivalModelProvider;
    }

    @Override
    public PurchaseArrivalContract.PurchaseArrivalPresenter get() {
        // The providers are queried left to right (view, interactor, model); an exception from one
        // leaves the rest unqueried and no presenter is built.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        viewProvider.get(), interactorProvider.get(), purchaseArrivalModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseArrivalModule_ProvidePresenterFactory create(
            PurchaseArrivalModule module,
            Provider<PurchaseArrivalContract.PurchaseArrivalView> viewProvider,
            Provider<PurchaseArrivalContract.PurchaseArrivalInteractor> interactorProvider,
            Provider<PurchaseArrivalModel> purchaseArrivalModelProvider) {
        return new PurchaseArrivalModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, purchaseArrivalModelProvider);
    }

    /**
     * Bypasses the providers for callers that already have concrete dependencies, with the same
     * null check.
     */
    public static PurchaseArrivalContract.PurchaseArrivalPresenter proxyProvidePresenter(
            PurchaseArrivalModule instance,
            PurchaseArrivalContract.PurchaseArrivalView view,
            PurchaseArrivalContract.PurchaseArrivalInteractor interactor,
            PurchaseArrivalModel purchaseArrivalModel) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, purchaseArrivalModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
