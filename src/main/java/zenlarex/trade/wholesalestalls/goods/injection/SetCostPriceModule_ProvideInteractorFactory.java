/*
 * Gives Dagger the cost-price interactor by delegating each get to the module's provideInteractor
 * under a non-null check. create and proxyProvideInteractor expose the same call statically.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;

public final class SetCostPriceModule_ProvideInteractorFactory implements Factory<SetCostPriceContract.SetCostPriceInteractor> {

    private final SetCostPriceModule module;

    public SetCostPriceModule_ProvideInteractorFactory(SetCostPriceModule module) {
        this.module = module;
    }

    @Override
    public SetCostPriceContract.SetCostPriceInteractor get() {
        // The module creates a new SetCostPriceInteractorImpl per call, so each get returns a
        // distinct interactor. A null would raise a NullPointerException with the message below.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetCostPriceModule_ProvideInteractorFactory create(
            SetCostPriceModule module) {
        return new SetCostPriceModule_ProvideInteractorFactory(module);
    }

    /**
     * Proxies {@link SetCostPriceModule#provideInteractor()}
     */
    public static SetCostPriceContract.SetCostPriceInteractor proxyProvideInteractor(SetCostPriceModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
