package zenlarex.trade.wholesalestalls.stockrecord.interactorImpl;

import dagger.internal.Factory;

/**
 * Description：<库存变动记录, DO NOT EDIT.><br>
 */
public final class StockChangeRecordInteractorImpl_Factory
        implements Factory<StockChangeRecordInteractorImpl> {
    private static final StockChangeRecordInteractorImpl_Factory INSTANCE =
            new StockChangeRecordInteractorImpl_Factory();

    @Override
    public StockChangeRecordInteractorImpl get() {
        return new StockChangeRecordInteractorImpl();
    }

    public static StockChangeRecordInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
