/*
 * Gives Dagger the cost-price model through the module's provideViewModel, checked for null. Since
 * the module holds one model built in its constructor, every get through the same module returns
 * that one instance.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

public final class SetCostPriceModule_ProvideViewModelFactory implements Factory<SetCostPriceModel> {

    private final SetCostPriceModule module;

    public SetCostPriceModule_ProvideViewModelFactory(SetCostPriceModule module) {
        this.module = module;
    }

    @Override
    public SetCostPriceModel get() {
        // A NullPointerException with the message below is thrown if the module ever yields null.
        return Preconditions.checkNotNull(
                module.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SetCostPriceModule_ProvideViewModelFactory create(
            SetCostPriceModule module) {
        return new SetCostPriceModule_ProvideViewModelFactory(module);
    }

    /**
     * Proxies {@link SetCostPriceModule#provideViewModel()}
     */
    public static SetCostPriceModel proxyProvideViewModel(SetCostPriceModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
