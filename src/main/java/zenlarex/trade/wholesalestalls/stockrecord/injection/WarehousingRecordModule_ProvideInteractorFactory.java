package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;

/**
 * Description：<入库记录模块依赖,DO NOT EDIT><br>
 */
public final class WarehousingRecordModule_ProvideInteractorFactory
        implements Factory<WarehousingRecordContract.WarehousingRecordInteractor> {

    private final WarehousingRecordModule module;

    public WarehousingRecordModule_ProvideInteractorFactory(WarehousingRecordModule module) {
        this.module = module;
    }

    @Override
    public WarehousingRecordContract.WarehousingRecordInteractor get() {
        return Preconditions.checkNotNull(
                module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WarehousingRecordModule_ProvideInteractorFactory create(
            WarehousingRecordModule module) {
        return new WarehousingRecordModule_ProvideInteractorFactory(module);
    }

    public static WarehousingRecordContract.WarehousingRecordInteractor proxyProvideInteractor(
            WarehousingRecordModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
