/*
 * Gives Dagger the shelf interactor by calling the module's provideInteractor under a non-null
 * check. create and proxyProvideInteractor offer the same call statically.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;

public final class ShelfModule_ProvideInteractorFactory implements Factory<ShelfContract.ShelfInteractor> {

    private final ShelfModule module;

    public ShelfModule_ProvideInteractorFactory(ShelfModule module) {
        this.module = module;
    }

    @Override
    public ShelfContract.ShelfInteractor get() {
        // Each get yields a new ShelfInteractorImpl from the module, and a NullPointerException is
        // thrown if the result is null.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShelfModule_ProvideInteractorFactory create(
            ShelfModule module) {
        return new ShelfModule_ProvideInteractorFactory(module);
    }

    /**
     * Proxies {@link ShelfModule#provideInteractor()}
     */
    public static ShelfContract.ShelfInteractor proxyProvideInteractor(ShelfModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
