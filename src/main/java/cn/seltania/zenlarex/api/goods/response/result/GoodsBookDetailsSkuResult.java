/*
 * Extends SkuResult with the ordered quantity, the quantity on documents not yet transformed, and
 * the ordered amount for one SKU, all as BigDecimal values stored as given.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;

/**
 * @ClassName GoodsBookDetailsSkuResult
 * @Description 标题信息
 */
public class GoodsBookDetailsSkuResult extends SkuResult {

    /** 订货数量 */
    private BigDecimal bookNum;
    /** 未转换单据数量 */
    private BigDecimal noTransform;
    /** 订货金额 */
    private BigDecimal bookAmount;

    /**
     * The amount is stored as set and is not derived from bookNum in this class, so the two can
     * disagree if filled separately.
     */
    public BigDecimal getBookAmount() {
        return bookAmount;
    }

    public void setBookAmount(BigDecimal bookAmount) {
        this.bookAmount = bookAmount;
    }

    public BigDecimal getBookNum() {
        return bookNum;
    }

    public void setBookNum(BigDecimal bookNum) {
        this.bookNum = bookNum;
    }

    /**
     * Held apart from bookNum; this class does not check that it stays within the ordered
     * quantity.
     */
    public BigDecimal getNoTransform() {
        return noTransform;
    }

    public void setNoTransform(BigDecimal noTransform) {
        this.noTransform = noTransform;
    }
}
