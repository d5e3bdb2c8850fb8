/*
 * Interactor for the change-statistics screen; it declares nothing beyond an injectable
 * no-argument constructor.
 */
package zenlarex.trade.wholesalestalls.stockrecord.interactorImpl;

import javax.inject.Inject;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;

/**
 * Description：<变更统计>
 * <p>
 */
public class StockChangeStatisticsInteractorImpl implements StockChangeStatisticsContract.StockChangeStatisticsInteractor {

    /**
     * Lets Dagger build it through the generated factory.
     */
    @Inject
    public StockChangeStatisticsInteractorImpl() {
    }
}
