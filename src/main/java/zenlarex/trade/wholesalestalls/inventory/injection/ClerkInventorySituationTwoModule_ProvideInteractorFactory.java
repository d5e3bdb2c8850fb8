/*
 * Wraps the module's provideInteractor method as a Factory, so code holding only a module can get
 * interactors on demand. A static proxy method gives the same result without creating a factory
 * object. Both paths call the module every time and reject a null result.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;

public final class ClerkInventorySituationTwoModule_ProvideInteractorFactory
        implements Factory<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor> {
    private final ClerkInventorySituationTwoModule module;

    public ClerkInventorySituationTwoModule_ProvideInteractorFactory(
            ClerkInventorySituationTwoModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException with the message below if provideInteractor returns null;
     * otherwise returns the new interactor the module built.
     */
    @Override
    public ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor get() {
        return Preconditions.checkNotNull(
                module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only stores the module, and no interactor is built until get is called.
     */
    public static ClerkInventorySituationTwoModule_ProvideInteractorFactory create(
            ClerkInventorySituationTwoModule module) {
        return new ClerkInventorySituationTwoModule_ProvideInteractorFactory(module);
    }

    /**
     * Static route for a caller that already holds the module, as
     * DaggerClerkInventorySituationTwoComponent does, saving the factory allocation.
     */
    public static ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor
    proxyProvideInteractor(ClerkInventorySituationTwoModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
