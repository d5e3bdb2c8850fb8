/*
 * Pairs a bill header with its detail rows for whatever receives the event. Both values are stored
 * as given and returned unchanged.
 */
package zenlarex.trade.wholesalestalls.stock.event;

import cn.seltania.zenlarex.api.stock.response.result.RecordDetailResult;
import cn.seltania.zenlarex.api.stock.response.result.StockBillResult;

import java.util.List;

/**
 * <p>
 * 调出单跳转
 * </p>
 */

public class AllotStockDetailsEvent {
    /**
     * 表头信息
     */
    private StockBillResult stockBillResult;
    /**
     * 商品集合
     */
    private List<RecordDetailResult> recordDetailResult;

    /**
     * Neither argument is checked, so a null header or list passes straight through to the
     * receiver. The list is kept by reference, not copied.
     */
    public AllotStockDetailsEvent(StockBillResult stockBillResult, List<RecordDetailResult> recordDetailResult) {
        this.stockBillResult = stockBillResult;
        this.recordDetailResult = recordDetailResult;
    }

    public StockBillResult getStockBillResult() {
        return stockBillResult;
    }

    public void setStockBillResult(StockBillResult stockBillResult) {
        this.stockBillResult = stockBillResult;
    }

    public List<RecordDetailResult> getRecordDetailResult() {
        return recordDetailResult;
    }

    public void setRecordDetailResult(List<RecordDetailResult> recordDetailResult) {
        this.recordDetailResult = recordDetailResult;
    }
}
