/*
 * Extends GoodsResult with a not-yet-transferred quantity and a per-SKU breakdown list.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import cn.seltania.zenlarex.api.order.response.result.GoodsResult;

import java.math.BigDecimal;
import java.util.List;

public class CustNotTransformGoodsResult extends GoodsResult {
    /**
     * 未调货数量
     */
    private BigDecimal notTransformNum;

    /**
     * The class never sums the SKU entries into notTransformNum, so each holds whatever its own
     * setter received.
     */
    private List<CustNotTransformSkuResult> skuList;

    public BigDecimal getNotTransformNum() {
        return notTransformNum;
    }

    public void setNotTransformNum(BigDecimal notTransformNum) {
        this.notTransformNum = notTransformNum;
    }

    public List<CustNotTransformSkuResult> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<CustNotTransformSkuResult> skuList) {
        this.skuList = skuList;
    }
}
