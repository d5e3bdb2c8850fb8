/*
 * Adds to GoodsResult a list of HistorySaleSkuResult rows; the list is stored by reference and is
 * null until set.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.util.List;

public class HistorySaleGoodsResult extends GoodsResult {

    private List<HistorySaleSkuResult> skus;

    public List<HistorySaleSkuResult> getSkus() {
        return skus;
    }

    public void setSkus(List<HistorySaleSkuResult> skus) {
        this.skus = skus;
    }
}
