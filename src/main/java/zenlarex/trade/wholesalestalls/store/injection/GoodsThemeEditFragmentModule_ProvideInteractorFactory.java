/*
 * Wraps GoodsThemeEditFragmentModule.provideInteractor in a Factory. get() and the static proxy
 * both call the module and throw a NullPointerException with the given message if it returns null.
 * The factory holds only the module and caches nothing, so each get() returns whatever a fresh
 * provideInteractor call yields.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;

public final class GoodsThemeEditFragmentModule_ProvideInteractorFactory implements Factory<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> {
    private final GoodsThemeEditFragmentModule module;

    public GoodsThemeEditFragmentModule_ProvideInteractorFactory(GoodsThemeEditFragmentModule module) {

        this.module = module;
    }

    @Override
    public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor get() {

        return Preconditions.checkNotNull(this.module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsThemeEditFragmentModule_ProvideInteractorFactory create(GoodsThemeEditFragmentModule module) {

        return new GoodsThemeEditFragmentModule_ProvideInteractorFactory(module);
    }

    /**
     * Static form for a caller that already holds the module and needs no Factory object.
     */
    public static GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor proxyProvideInteractor(GoodsThemeEditFragmentModule instance) {

        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
