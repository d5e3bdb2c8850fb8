/*
 * Presents RecreateOrderModule.provideInteractor as a Dagger Factory for RecreateOrderInteractor.
 * The instance get and the static proxy both call the module and throw a NullPointerException on
 * null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderInteractor;

public final class RecreateOrderModule_ProvideInteractorFactory
        implements Factory<RecreateOrderInteractor> {
    private final RecreateOrderModule module;

    public RecreateOrderModule_ProvideInteractorFactory(RecreateOrderModule module) {
        this.module = module;
    }

    @Override
    public RecreateOrderInteractor get() {
        // Each call makes the module construct a new RecreateOrderInteractorImpl, so no two get
        // calls share an interactor.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecreateOrderModule_ProvideInteractorFactory create(RecreateOrderModule module) {
        return new RecreateOrderModule_ProvideInteractorFactory(module);
    }

    /**
     * Static path for callers that hold the module directly.
     */
    public static RecreateOrderInteractor proxyProvideInteractor(RecreateOrderModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
