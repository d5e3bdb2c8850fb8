/*
 * Groups one past sale order's number and time string with its list of goods results; only getters
 * exist, and getGoodsResults returns the stored list reference itself.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.util.List;

public class HistorySaleResult {
    private List<HistorySaleGoodsResult> goodsResults;

    private String orderNo;

    private String orderTime;

    public List<HistorySaleGoodsResult> getGoodsResults() {
        return goodsResults;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderTime() {
        return orderTime;
    }
}
