/*
 * Turns PurchaseArrivalModule.provideViewModel into a Dagger Factory for PurchaseArrivalModel. The
 * module returns the model it created in its constructor, so every get call on one factory yields
 * that same object.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

public final class PurchaseArrivalModule_ProvideViewModelFactory
        implements Factory<PurchaseArrivalModel> {
    private final PurchaseArrivalModule module;

    public PurchaseArrivalModule_ProvideViewModelFactory(PurchaseArrivalModule module) {
        this.module = module;
    }

    @Override
    public PurchaseArrivalModel get() {
        // A null from the module is turned into a NullPointerException with the fixed message.
        return Preconditions.checkNotNull(
                module.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PurchaseArrivalModule_ProvideViewModelFactory create(PurchaseArrivalModule module) {
        return new PurchaseArrivalModule_ProvideViewModelFactory(module);
    }

    /**
     * Static form that reads the model straight from a given module instance.
     */
    public static PurchaseArrivalModel proxyProvideViewModel(PurchaseArrivalModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
