/*
 * Exposes TopicDetailsModule.provideViewModel as a Dagger Factory. The module creates its model
 * once, so every get on a factory over the same module returns that one instance, which is also
 * the model given to the module's interactors.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public final class TopicDetailsModule_ProvideViewModelFactory implements Factory<TopicDetailsModel> {

    private final TopicDetailsModule module;

    public TopicDetailsModule_ProvideViewModelFactory(TopicDetailsModule module) {
        this.module = module;
    }

    @Override
    public TopicDetailsModel get() {
        // A null model makes checkNotNull throw a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static TopicDetailsModule_ProvideViewModelFactory create(TopicDetailsModule module) {
        return new TopicDetailsModule_ProvideViewModelFactory(module);
    }

    public static TopicDetailsModel proxyProvideViewModel(TopicDetailsModule instance) {
        return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
