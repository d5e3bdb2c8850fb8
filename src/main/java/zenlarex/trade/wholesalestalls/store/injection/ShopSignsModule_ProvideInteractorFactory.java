/*
 * Turns ShopSignsModule.provideInteractor into a Dagger Factory for the contract's interactor
 * type. Both get and the static proxy call the module and throw if it returns null. Each call
 * yields a new interactor, because the module constructs one every time.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;

public final class ShopSignsModule_ProvideInteractorFactory implements Factory<ShopSignsContract.ShopSignsInteractor> {

    private final ShopSignsModule module;

    public ShopSignsModule_ProvideInteractorFactory(ShopSignsModule module) {
        this.module = module;
    }

    @Override
    public ShopSignsContract.ShopSignsInteractor get() {
        // checkNotNull throws a NullPointerException carrying this message when the result is
        // null.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShopSignsModule_ProvideInteractorFactory create(ShopSignsModule module) {
        return new ShopSignsModule_ProvideInteractorFactory(module);
    }

    /**
     * Static variant that needs no factory instance and applies the same null check.
     */
    public static ShopSignsContract.ShopSignsInteractor proxyProvideInteractor(ShopSignsModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
