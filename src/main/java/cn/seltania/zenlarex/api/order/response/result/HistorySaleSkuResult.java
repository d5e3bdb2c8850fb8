/*
 * Extends SkuResult with three BigDecimal quantities: created, delivery and owed. Each is null
 * until set, and none is derived from the others.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.goods.response.result.SkuResult;

import java.math.BigDecimal;

public class HistorySaleSkuResult extends SkuResult {

    /**
     * 创建数量
     */

    private BigDecimal createNum;
    /**
     * 配货数量
     */
    private BigDecimal deliveryNum;
    /**
     * 欠货数量
     */
    private BigDecimal oweNum;

    public BigDecimal getCreateNum() {
        return createNum;
    }

    public void setCreateNum(BigDecimal createNum) {
        this.createNum = createNum;
    }

    public BigDecimal getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(BigDecimal deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    /**
     * As BigDecimal, fractional quantities pass through unchanged.
     */
    public BigDecimal getOweNum() {
        return oweNum;
    }

    public void setOweNum(BigDecimal oweNum) {
        this.oweNum = oweNum;
    }
}
