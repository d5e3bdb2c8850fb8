/*
 * Wraps SelectPromotionGoodsModule.provideInteractor as a Dagger Factory so the graph can request
 * interactors on demand. Both get and the static proxy call the module and reject a null result.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.interactor.SelectPromotionGoodsInteractor;

public final class SelectPromotionGoodsModule_ProvideInteractorFactory implements Factory<SelectPromotionGoodsInteractor> {

    private final SelectPromotionGoodsModule module;

    public SelectPromotionGoodsModule_ProvideInteractorFactory(SelectPromotionGoodsModule module) {
        this.module = module;
    }

    @Override
    public SelectPromotionGoodsInteractor get() {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SelectPromotionGoodsModule_ProvideInteractorFactory create(SelectPromotionGoodsModule module) {
        return new SelectPromotionGoodsModule_ProvideInteractorFactory(module);
    }

    /**
     * Static path that calls the module directly, without a factory instance, and applies the same
     * null check.
     */
    public static SelectPromotionGoodsInteractor proxyProvideInteractor(SelectPromotionGoodsModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
