/*
 * Wraps CommonRolePersitionModule.provideInteractor as a Dagger Factory whose get method and
 * static proxy both forward to the module and reject a null result. The module constructs a new
 * interactor each time, so every call yields a distinct object.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;

/**
 * A factory for creating CommonRolePersitionModule_ProvideInteractorFactory objects.
 */
public final class CommonRolePersitionModule_ProvideInteractorFactory
        implements Factory<CommonRolePersitionContract.CommonRolePersitionInteractor> {
    private final CommonRolePersitionModule module;

    public CommonRolePersitionModule_ProvideInteractorFactory(CommonRolePersitionModule module) {
        this.module = module;
    }

    @Override
    public CommonRolePersitionContract.CommonRolePersitionInteractor get() {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null.
        return Preconditions.checkNotNull(
                module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CommonRolePersitionModule_ProvideInteractorFactory create(
            CommonRolePersitionModule module) {
        return new CommonRolePersitionModule_ProvideInteractorFactory(module);
    }

    /** Proxies {@link CommonRolePersitionModule#provideInteractor()}. */
    public static CommonRolePersitionContract.CommonRolePersitionInteractor proxyProvideInteractor(
            CommonRolePersitionModule instance) {
        // This static form is for a caller that holds the module but not a factory instance.
        return Preconditions.checkNotNull(
                instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
