/*
 * Holds one stock movement record for a goods item: order id, an action type code, the quantities
 * added to and taken from stock, a total, and the creation date as both a Date and a String.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;
import java.util.Date;

/**
 *
 *      标题头
 *
 */
public class GoodsSalesRecordOrderResult {
    /** 单据id */
    private String saleOrderId;
    /** 操作类型 */
    private int actionType;
    /** 加入库存数量 */
    private BigDecimal modifiedInc;
    /** 扣减库存数量 */
    private BigDecimal modifiedDec;
    /** 总数量 */
    private BigDecimal totalSold;
    /** 创建日期 */
    private Date creatDate;
    /** 创建日期str */
    private String dateCreated;

    /**
     * A primitive int, so an unset record reads 0; the meaning of each code is not defined in this
     * class.
     */
    public int getActionType() {
        return actionType;
    }

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * The creatDate field and its accessors keep that spelling; dateCreated is a separate string
     * that setting this Date does not update.
     */
    public Date getCreatDate() {
        return creatDate;
    }

    public void setCreatDate(Date creatDate) {
        this.creatDate = creatDate;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    /**
     * modifiedInc and modifiedDec are stored separately, and totalSold is not computed from them
     * here.
     */
    public BigDecimal getModifiedDec() {
        return modifiedDec;
    }

    public void setModifiedDec(BigDecimal modifiedDec) {
        this.modifiedDec = modifiedDec;
    }

    public BigDecimal getModifiedInc() {
        return modifiedInc;
    }

    public void setModifiedInc(BigDecimal modifiedInc) {
        this.modifiedInc = modifiedInc;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }

    public BigDecimal getTotalSold() {
        return totalSold;
    }

    public void setTotalSold(BigDecimal totalSold) {
        this.totalSold = totalSold;
    }
}
