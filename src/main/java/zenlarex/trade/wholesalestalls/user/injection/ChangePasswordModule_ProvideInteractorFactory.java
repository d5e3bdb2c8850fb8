/*
 * Exposes ChangePasswordModule.provideInteractor as a Factory. Callers can hold a factory instance
 * bound to one module, or call the static proxy with a module in hand. Both paths go through the
 * same null check.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;

public final class ChangePasswordModule_ProvideInteractorFactory
        implements Factory<ChangePasswordContract.ChangePasswordInteractor> {
    private final ChangePasswordModule module;

    public ChangePasswordModule_ProvideInteractorFactory(ChangePasswordModule module) {

        this.module = module;
    }

    @Override
    public ChangePasswordContract.ChangePasswordInteractor get() {

        // Throws NullPointerException with this message if the module returns null, so a null
        // interactor never reaches a consumer.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangePasswordModule_ProvideInteractorFactory create(ChangePasswordModule module) {
        return new ChangePasswordModule_ProvideInteractorFactory(module);
    }

    /**
     * Does the same checked call as get, for callers that hold a module but no factory, as
     * DaggerChangePasswordComponent does.
     */
    public static ChangePasswordContract.ChangePasswordInteractor proxyProvideInteractor(ChangePasswordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
