/*
 * Supplies a BatchSelectModel from BatchSelectModule.provideViewModel, either through the instance
 * get() or through the static proxyProvideViewModel. Either path throws a NullPointerException if
 * the module returns null, and neither caches the result.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public final class BatchSelectModule_ProvideViewModelFactory implements Factory<BatchSelectModel> {

    private final BatchSelectModule module;

    public BatchSelectModule_ProvideViewModelFactory(BatchSelectModule module) {
        this.module = module;
    }

    @Override
    public BatchSelectModel get() {
        return Preconditions.checkNotNull(
                module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BatchSelectModule_ProvideViewModelFactory create(BatchSelectModule module) {
        return new BatchSelectModule_ProvideViewModelFactory(module);
    }

    /**
     * DaggerBatchSelectComponent calls this twice per injection, once for the presenter's model
     * argument and once for the activity's model field.
     */
    public static BatchSelectModel proxyProvideViewModel(BatchSelectModule instance) {
        return Preconditions.checkNotNull(
                instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
