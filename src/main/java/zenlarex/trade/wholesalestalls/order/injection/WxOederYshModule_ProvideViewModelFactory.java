/*
 * Dagger Factory for the WxOederYshModel binding. provideViewModel returns the model the module
 * created in its constructor, so every get() or proxy call on one module instance returns that
 * same object.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.WxOederYshModel;

public final class WxOederYshModule_ProvideViewModelFactory implements Factory<WxOederYshModel> {
    private final WxOederYshModule module;

    public WxOederYshModule_ProvideViewModelFactory(WxOederYshModule module) {
        this.module = module;
    }

    @Override
    public WxOederYshModel get() {
        // Throws a NullPointerException with this message if the module returns a null model.
        return Preconditions.checkNotNull(module.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WxOederYshModule_ProvideViewModelFactory create(WxOederYshModule module) {
        return new WxOederYshModule_ProvideViewModelFactory(module);
    }

    public static WxOederYshModel proxyProvideViewModel(WxOederYshModule instance) {
        return Preconditions.checkNotNull(instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
