/*
 * Adapts BalanceAdjustmentModule.provideInteractor to Dagger's Factory interface, through an
 * instance that wraps a module (create, then get) or through the static proxyProvideInteractor
 * used by DaggerBalanceAdjustmentcomponent. Both paths call the module on each request, so each
 * call yields whatever new interactor the module returns. Both turn a null result into a
 * NullPointerException with the message shown.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;

public final class BalanceAdjustmentModule_ProvideInteractorFactory implements Factory<BalanceAdjustmentContract.BalanceAdjustmentInteractor> {
    private final BalanceAdjustmentModule module;

    public BalanceAdjustmentModule_ProvideInteractorFactory(BalanceAdjustmentModule module) {
        this.module = module;
    }

    @Override
    public BalanceAdjustmentContract.BalanceAdjustmentInteractor get() {
        // Preconditions.checkNotNull throws NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BalanceAdjustmentModule_ProvideInteractorFactory create(BalanceAdjustmentModule module) {
        return new BalanceAdjustmentModule_ProvideInteractorFactory(module);
    }

    /**
     * Proxies {@link BalanceAdjustmentModule#provideInteractor()}.
     */
    public static BalanceAdjustmentContract.BalanceAdjustmentInteractor proxyProvideInteractor(BalanceAdjustmentModule instance) {
        // Same null check as get, but for callers that hold the module directly and need no
        // factory object.
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
