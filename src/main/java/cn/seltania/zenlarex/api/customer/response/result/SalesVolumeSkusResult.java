/*
 * Adds a sold quantity to SkuResult, giving the row type held in the skus list of
 * SalesVolumeGoodsResult.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;

public class SalesVolumeSkusResult extends SkuResult {
    /**
     * 数量
     */
    private BigDecimal soldQuantity;

    /**
     * soldQuantity is a BigDecimal, so it is null until set and fractional values pass through
     * unchanged.
     */
    public BigDecimal getSoldQuantity() {
        return soldQuantity;
    }

    public void setSoldQuantity(BigDecimal soldQuantity) {
        this.soldQuantity = soldQuantity;
    }
}
