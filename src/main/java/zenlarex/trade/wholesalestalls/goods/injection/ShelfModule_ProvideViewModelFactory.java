/*
 * Gives Dagger the shelf model through the module's provideViewModel, checked for null. Because
 * the module keeps a single model, every get through one module returns the same instance.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

public final class ShelfModule_ProvideViewModelFactory implements Factory<ShelfModel> {

    private final ShelfModule module;

    public ShelfModule_ProvideViewModelFactory(ShelfModule module) {
        this.module = module;
    }

    @Override
    public ShelfModel get() {
        // The factory stores only the module, so sharing of the model is decided entirely by
        // provideViewModel.
        return Preconditions.checkNotNull(
                module.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ShelfModule_ProvideViewModelFactory create(
            ShelfModule module) {
        return new ShelfModule_ProvideViewModelFactory(module);
    }

    /**
     * Proxies {@link ShelfModule#provideViewModel()}
     */
    public static ShelfModel proxyProvideViewModel(ShelfModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
