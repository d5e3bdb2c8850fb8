/*
 * Extends GoodsResult with a sold amount, a sold total and a per-SKU sold list.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.order.response.result.GoodsResult;

import java.math.BigDecimal;
import java.util.List;

public class SalesVolumeGoodsResult extends GoodsResult {
    /**
     * 已售金额
     */
    private BigDecimal amountSold;
    /**
     * 已售总量
     */
    private BigDecimal totalSold;

    /**
     * totalSold and amountSold are stored as given, not summed from skus; each SKU row carries its
     * own soldQuantity in SalesVolumeSkusResult.
     */
    private List<SalesVolumeSkusResult> skus;

    public BigDecimal getAmountSold() {
        return amountSold;
    }

    public void setAmountSold(BigDecimal amountSold) {
        this.amountSold = amountSold;
    }

    public List<SalesVolumeSkusResult> getSkus() {
        return skus;
    }

    public void setSkus(List<SalesVolumeSkusResult> skus) {
        this.skus = skus;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(BigDecimal totalSold) {
        this.totalSold = totalSold;
    }
}
