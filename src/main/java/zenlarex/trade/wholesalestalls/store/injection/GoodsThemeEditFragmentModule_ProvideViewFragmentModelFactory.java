/*
 * Exposes GoodsThemeEditFragmentModule.provideViewFragmentModel as a Factory and as a static
 * proxy, and both throw a NullPointerException if the module returns null. The module returns the
 * fragment model it built in its constructor, so every call through one module yields the same
 * object.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;

public final class GoodsThemeEditFragmentModule_ProvideViewFragmentModelFactory implements Factory<GoodsThemeEditFragmentModel> {
    private final GoodsThemeEditFragmentModule module;

    public GoodsThemeEditFragmentModule_ProvideViewFragmentModelFactory(GoodsThemeEditFragmentModule module) {

        this.module = module;
    }

    @Override
    public GoodsThemeEditFragmentModel get() {

        return Preconditions.checkNotNull(this.module.provideViewFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsThemeEditFragmentModule_ProvideViewFragmentModelFactory create(GoodsThemeEditFragmentModule module) {

        return new GoodsThemeEditFragmentModule_ProvideViewFragmentModelFactory(module);
    }

    /**
     * Static counterpart of get() for a caller that already has the module.
     */
    public static GoodsThemeEditFragmentModel  proxyProvideViewFragmentModel(GoodsThemeEditFragmentModule instance) {

        return Preconditions.checkNotNull(instance.provideViewFragmentModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
