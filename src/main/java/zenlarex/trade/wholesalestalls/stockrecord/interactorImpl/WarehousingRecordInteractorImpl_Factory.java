package zenlarex.trade.wholesalestalls.stockrecord.interactorImpl;

import dagger.internal.Factory;

/**
 * Description：<入库记录, DO NOT EDIT.><br>
 */
public final class WarehousingRecordInteractorImpl_Factory
        implements Factory<WarehousingRecordInteractorImpl> {
    private static final WarehousingRecordInteractorImpl_Factory INSTANCE =
            new WarehousingRecordInteractorImpl_Factory();

    @Override
    public WarehousingRecordInteractorImpl get() {
        return new WarehousingRecordInteractorImpl();
    }

    public static WarehousingRecordInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
