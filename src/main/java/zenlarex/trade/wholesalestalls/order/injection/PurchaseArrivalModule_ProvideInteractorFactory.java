/*
 * Wraps PurchaseArrivalModule.provideInteractor in a Dagger Factory, so the component can request
 * a PurchaseArrivalInteractor when needed. get and the static proxy both delegate to the module
 * and raise a NullPointerException on a null result.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;

public final class PurchaseArrivalModule_ProvideInteractorFactory
        implements Factory<PurchaseArrivalContract.PurchaseArrivalInteractor> {
    private final PurchaseArrivalModule module;

    public PurchaseArrivalModule_ProvideInteractorFactory(PurchaseArrivalModule module) {
        this.module = module;
    }

    @Override
    public PurchaseArrivalContract.PurchaseArrivalInteractor get() {
        // The module builds a new PurchaseArrivalInteractorImpl each time, so repeated get calls
        // return different objects.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseArrivalModule_ProvideInteractorFactory create(
            PurchaseArrivalModule module) {
        return new PurchaseArrivalModule_ProvideInteractorFactory(module);
    }

    /**
     * Static variant that takes the module directly, for callers that keep no factory.
     */
    public static PurchaseArrivalContract.PurchaseArrivalInteractor proxyProvideInteractor(
            PurchaseArrivalModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
