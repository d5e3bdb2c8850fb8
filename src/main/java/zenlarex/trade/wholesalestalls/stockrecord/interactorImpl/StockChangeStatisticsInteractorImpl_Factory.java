package zenlarex.trade.wholesalestalls.stockrecord.interactorImpl;

import dagger.internal.Factory;

/**
 * Description：<变更统计, DO NOT EDIT.><br>
 */
public final class StockChangeStatisticsInteractorImpl_Factory
        implements Factory<StockChangeStatisticsInteractorImpl> {
    private static final StockChangeStatisticsInteractorImpl_Factory INSTANCE =
            new StockChangeStatisticsInteractorImpl_Factory();

    @Override
    public StockChangeStatisticsInteractorImpl get() {
        return new StockChangeStatisticsInteractorImpl();
    }

    public static StockChangeStatisticsInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
