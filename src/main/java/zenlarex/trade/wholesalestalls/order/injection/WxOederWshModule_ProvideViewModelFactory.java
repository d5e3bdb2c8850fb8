/*
 * Hands Dagger the WxOederWshModel kept by WxOederWshModule and rejects null with a
 * NullPointerException. That model is created once in the module's constructor. So get() and
 * proxyProvideViewModel keep returning the same instance for the same module.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;

public final class WxOederWshModule_ProvideViewModelFactory implements Factory<WxOederWshModel> {
    private final WxOederWshModule module;

    public WxOederWshModule_ProvideViewModelFactory(WxOederWshModule module) {
        this.module = module;
    }

    @Override
    public WxOederWshModel get() {
        // The module's final model field is set with new in its constructor, so this check passes
        // for WxOederWshModule as shown.
        return Preconditions.checkNotNull(
                module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WxOederWshModule_ProvideViewModelFactory create(WxOederWshModule module) {
        return new WxOederWshModule_ProvideViewModelFactory(module);
    }

    public static WxOederWshModel proxyProvideViewModel(WxOederWshModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
