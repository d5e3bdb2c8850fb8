/*
 * Adapts SmallOffsetModule.provideInteractor to Dagger's Factory interface. Both get() and the
 * static proxy call the module method and pass the result through Preconditions.checkNotNull,
 * which throws with the given message on null. The module constructs a new interactor each time,
 * so every get() returns a distinct object.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;

public final class SmallOffsetModule_ProvideInteractorFactory implements Factory<SmallOffsetContract.SmallOffsetInteractor> {

    private final SmallOffsetModule module;

    public SmallOffsetModule_ProvideInteractorFactory(SmallOffsetModule module) {
        this.module = module;
    }

    @Override
    public SmallOffsetContract.SmallOffsetInteractor get() {
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SmallOffsetModule_ProvideInteractorFactory create(SmallOffsetModule module) {
        return new SmallOffsetModule_ProvideInteractorFactory(module);
    }

    public static SmallOffsetContract.SmallOffsetInteractor proxyProvideInteractor(SmallOffsetModule instance) {
        // Lets a caller that holds only a module instance get an interactor without creating the
        // factory.
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
