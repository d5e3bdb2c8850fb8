/*
 * Describes one style in the purchase statistics: its identifiers, name and picture path, and four
 * quantity totals, each paired with a money amount, for purchased, arrived, not yet arrived and
 * returned goods. It does not extend BaseResponse, so it is a row carried inside
 * PurchaseStatisticsGoodsResponse rather than a response itself. All values are stored as set, and
 * no total is derived from the others here.
 */
package cn.seltania.zenlarex.web.statistics.response;

import java.math.BigDecimal;

/**
 * 采购统计按款式明细
 *
 */
public class PurchaseStatisticsGoodsResult {
    /**
     * 累计到货金额
     */
    private BigDecimal amountArrived;

    /**
     * 累计未到货金额
     */
    private BigDecimal amountNotArrived;

    /**
     * 累计采购金额
     */
    private BigDecimal amountPurchase;

    /**
     * 累计退货金额
     */
    private BigDecimal amountReturned;

    /**
     * 款式名称
     */
    private String goodsName;

    /**
     * 款式图片
     */
    private String picPath;

    /**
     * 款式Id
     */
    private String styleId;

    /**
     * 货号
     */
    private String styleNo;

    /**
     * 到货数量
     */
    private BigDecimal totalArrived;

    /**
     * 未到货数量
     */
    private BigDecimal totalNotArrived;

    /**
     * 采购数量
     */
    private BigDecimal totalPurchase;

    /**
     * 退货数量
     */
    private BigDecimal totalReturned;

    /**
     * The arrived amount is stored separately from getTotalArrived; quantity and amount are
     * independent fields, and the class does not tie one to the other through any price.
     */
    public BigDecimal getAmountArrived() {
        return amountArrived;
    }

    public void setAmountArrived(BigDecimal amountArrived) {
        this.amountArrived = amountArrived;
    }

    /**
     * The not-arrived values are their own fields and are not computed here from the purchase and
     * arrived figures; any such relation must be kept by whoever fills this row.
     */
    public BigDecimal getAmountNotArrived() {
        return amountNotArrived;
    }

    public void setAmountNotArrived(BigDecimal amountNotArrived) {
        this.amountNotArrived = amountNotArrived;
    }

    public BigDecimal getAmountPurchase() {
        return amountPurchase;
    }

    public void setAmountPurchase(BigDecimal amountPurchase) {
        this.amountPurchase = amountPurchase;
    }

    public BigDecimal getAmountReturned() {
        return amountReturned;
    }

    public void setAmountReturned(BigDecimal amountReturned) {
        this.amountReturned = amountReturned;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    /**
     * picPath is kept as the string given, with no check on what it refers to.
     */
    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    /**
     * styleId and styleNo are plain strings held side by side, and neither is checked against or
     * derived from the other.
     */
    public String getStyleId() {
        return styleId;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public BigDecimal getTotalArrived() {
        return totalArrived;
    }

    public void setTotalArrived(BigDecimal totalArrived) {
        this.totalArrived = totalArrived;
    }

    public BigDecimal getTotalNotArrived() {
        return totalNotArrived;
    }

    public void setTotalNotArrived(BigDecimal totalNotArrived) {
        this.totalNotArrived = totalNotArrived;
    }

    public BigDecimal getTotalPurchase() {
        return totalPurchase;
    }

    public void setTotalPurchase(BigDecimal totalPurchase) {
        this.totalPurchase = totalPurchase;
    }

    public BigDecimal getTotalReturned() {
        return totalReturned;
    }

    public void setTotalReturned(BigDecimal totalReturned) {
        this.totalReturned = totalReturned;
    }
}
