/*
 * Extends SkuResult with sales quantity, return quantity and transaction amount for one SKU, all
 * as BigDecimal.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;

/**
 * @ClassName GoodsSalesDetailsSkuResult
 * @Description 标题信息
 */
public class GoodsSalesDetailsSkuResult extends SkuResult {
    /** 销售数量 */
    private BigDecimal salesVolume;
    /** 退货数量 */
    private BigDecimal returnVolume;
    /** 成交金额 */
    private BigDecimal transactionAmount;

    /**
     * Returns are kept apart from sales rather than netted into salesVolume, so any net figure,
     * such as 10 sold less 2 returned giving 8, is left to the reader.
     */
    public BigDecimal getReturnVolume() {
        return returnVolume;
    }

    public void setReturnVolume(BigDecimal returnVolume) {
        this.returnVolume = returnVolume;
    }

    public BigDecimal getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(BigDecimal salesVolume) {
        this.salesVolume = salesVolume;
    }

    /**
     * Stored as set; it is not recomputed from the volumes in this class.
     */
    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }
}
