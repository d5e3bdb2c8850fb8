/*
 * Exposes ForgetPasswordModule.provideInteractor as a Factory. Callers can use a factory instance
 * bound to one module, or the static proxy that takes the module directly. Both paths run the same
 * null check.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;

public final class ForgetPasswordModule_ProvideInteractorFactory
        implements Factory<ForgetPasswordContract.ForgetPasswordInteractor> {
    private final ForgetPasswordModule module;

    public ForgetPasswordModule_ProvideInteractorFactory(ForgetPasswordModule module) {

        this.module = module;
    }

    @Override
    public ForgetPasswordContract.ForgetPasswordInteractor get() {
        // Throws NullPointerException with this message if the module returns null, so a null
        // interactor never reaches a consumer.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only binds the module; no interactor exists until get is called.
     */
    public static ForgetPasswordModule_ProvideInteractorFactory create(ForgetPasswordModule module) {
        return new ForgetPasswordModule_ProvideInteractorFactory(module);
    }

    /**
     * Does the same checked call as get, for callers with a module but no factory, such as
     * DaggerForgetPasswordComponent.
     */
    public static ForgetPasswordContract.ForgetPasswordInteractor proxyProvideInteractor(ForgetPasswordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
