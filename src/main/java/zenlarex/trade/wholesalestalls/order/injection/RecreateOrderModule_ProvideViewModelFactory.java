/*
 * Adapts RecreateOrderModule.provideViewModel to a Dagger Factory for RecreateOrderModel. The
 * module returns the model built in its constructor, so repeated get calls on one factory return
 * the same instance.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;

public final class RecreateOrderModule_ProvideViewModelFactory
        implements Factory<RecreateOrderModel> {
    private final RecreateOrderModule module;

    public RecreateOrderModule_ProvideViewModelFactory(RecreateOrderModule module) {
        this.module = module;
    }

    @Override
    public RecreateOrderModel get() {
        // The non-null rule is enforced with a NullPointerException carrying the fixed message.
        return Preconditions.checkNotNull(
                module.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecreateOrderModule_ProvideViewModelFactory create(RecreateOrderModule module) {
        return new RecreateOrderModule_ProvideViewModelFactory(module);
    }

    /**
     * Static form that takes the module instance directly.
     */
    public static RecreateOrderModel proxyProvideViewModel(RecreateOrderModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
