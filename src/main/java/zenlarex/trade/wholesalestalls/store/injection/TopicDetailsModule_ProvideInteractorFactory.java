/*
 * Exposes TopicDetailsModule.provideInteractor as a Dagger Factory. Each get, and each static
 * proxy call, asks the module for a new interactor bound to the module's shared model and throws
 * if the result is null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;

public final class TopicDetailsModule_ProvideInteractorFactory implements Factory<TopicDetailsContract.TopicDetailsInteractor> {

    private final TopicDetailsModule module;

    public TopicDetailsModule_ProvideInteractorFactory(TopicDetailsModule module) {
        this.module = module;
    }

    @Override
    public TopicDetailsContract.TopicDetailsInteractor get() {
        // checkNotNull throws a NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TopicDetailsModule_ProvideInteractorFactory create(TopicDetailsModule module) {
        return new TopicDetailsModule_ProvideInteractorFactory(module);
    }

    /**
     * Static path without a factory instance. It has the same null check as get.
     */
    public static TopicDetailsContract.TopicDetailsInteractor proxyProvideInteractor(TopicDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
