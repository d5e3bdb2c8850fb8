/*
 * Wraps WxShopThemeModule.provideInteractor as a Dagger Factory so interactors can be requested on
 * demand. Both get and the static proxy call the module, which builds a new interactor each time,
 * and throw if it returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.WxShopThemeContract;

public final class WxShopThemeModule_ProvideInteractorFactory implements Factory<WxShopThemeContract.WxShopThemeInteractor> {

    private final WxShopThemeModule module;

    public WxShopThemeModule_ProvideInteractorFactory(WxShopThemeModule module) {
        this.module = module;
    }

    @Override
    public WxShopThemeContract.WxShopThemeInteractor get() {
        // checkNotNull throws a NullPointerException carrying this message when the module returns
        // null.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WxShopThemeModule_ProvideInteractorFactory create(WxShopThemeModule module) {
        return new WxShopThemeModule_ProvideInteractorFactory(module);
    }

    /**
     * Static path that skips the factory instance and keeps the same null check.
     */
    public static WxShopThemeContract.WxShopThemeInteractor proxyProvideInteractor(WxShopThemeModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
