/*
 * Exposes SmallOffsetModule.provideViewModel as a Dagger Factory. It returns the model the module
 * created in its constructor and throws through Preconditions.checkNotNull if that is null. The
 * module holds a single model, so repeated get() calls against one module return the same object.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;

public final class SmallOffsetModule_ProvideViewModelFactory implements Factory<SmallOffsetModel> {

    private final SmallOffsetModule module;

    public SmallOffsetModule_ProvideViewModelFactory(SmallOffsetModule module) {
        this.module = module;
    }

    @Override
    public SmallOffsetModel get() {
        return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SmallOffsetModule_ProvideViewModelFactory create(SmallOffsetModule module) {
        return new SmallOffsetModule_ProvideViewModelFactory(module);
    }

    public static SmallOffsetModel proxyProvideViewModel(SmallOffsetModule instance) {
        return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
