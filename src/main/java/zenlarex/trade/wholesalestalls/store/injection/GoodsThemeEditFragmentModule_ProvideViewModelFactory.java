/*
 * Exposes GoodsThemeEditFragmentModule.provideViewModel, the activity model handed to that module,
 * through a Factory and a static proxy. Both return the model the module was built with, and they
 * throw a NullPointerException if that was null. The module's constructor does not check for null,
 * so a null model is caught only when it is first requested.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditFragmentModule_ProvideViewModelFactory implements Factory<GoodsThemeEditModel> {

    private final GoodsThemeEditFragmentModule module;


    public GoodsThemeEditFragmentModule_ProvideViewModelFactory(GoodsThemeEditFragmentModule module) {

        this.module = module;
    }

    @Override
    public GoodsThemeEditModel get() {

        return Preconditions.checkNotNull(this.module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsThemeEditFragmentModule_ProvideViewModelFactory create(GoodsThemeEditFragmentModule module) {

        return new GoodsThemeEditFragmentModule_ProvideViewModelFactory(module);
    }

    public static GoodsThemeEditModel proxyProvideViewModel(GoodsThemeEditFragmentModule instance) {

        return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
