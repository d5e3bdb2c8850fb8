/*
 * Dagger Factory for WxOederYshModule's interactor binding. Both get() and the static proxy call
 * provideInteractor, so every call returns a new WxOederYshInteractorImpl. create only wraps the
 * module and builds nothing itself.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;

public final class WxOederYshModule_ProvideInteractorFactory implements Factory<WxOederYshContract.WxOederYshInteractor> {
    private final WxOederYshModule module;

    public WxOederYshModule_ProvideInteractorFactory(WxOederYshModule module) {
        this.module = module;
    }

    @Override
    public WxOederYshContract.WxOederYshInteractor get() {
        // checkNotNull throws a NullPointerException with this message if the module returns null,
        // so this binding never yields null.
        return Preconditions.checkNotNull(module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WxOederYshModule_ProvideInteractorFactory create(WxOederYshModule module) {
        return new WxOederYshModule_ProvideInteractorFactory(module);
    }

    public static WxOederYshContract.WxOederYshInteractor proxyProvideInteractor(WxOederYshModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
