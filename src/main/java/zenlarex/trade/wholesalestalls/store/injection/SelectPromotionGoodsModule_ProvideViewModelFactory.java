/*
 * Exposes SelectPromotionGoodsModule.provideViewModel as a Dagger Factory. The module keeps one
 * model that it creates in its constructor, so every get on a factory over the same module returns
 * that same model instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;

public final class SelectPromotionGoodsModule_ProvideViewModelFactory implements Factory<SelectPromotionGoodsModel> {

    private final SelectPromotionGoodsModule module;

    public SelectPromotionGoodsModule_ProvideViewModelFactory(SelectPromotionGoodsModule module) {
        this.module = module;
    }

    @Override
    public SelectPromotionGoodsModel get() {
        // A null from the module makes checkNotNull throw a NullPointerException with this
        // message, so a null model is never passed on.
        return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectPromotionGoodsModule_ProvideViewModelFactory create(SelectPromotionGoodsModule module) {
        return new SelectPromotionGoodsModule_ProvideViewModelFactory(module);
    }

    public static SelectPromotionGoodsModel proxyProvideViewModel(SelectPromotionGoodsModule instance) {
        return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
