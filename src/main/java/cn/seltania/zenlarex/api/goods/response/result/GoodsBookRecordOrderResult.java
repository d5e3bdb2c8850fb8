/*
 * Holds one order record for a goods item: the sale order id, the quantity, and the date both as a
 * Date and as a display string.
 */
package cn.seltania.zenlarex.api.goods.response.result;

import java.math.BigDecimal;
import java.util.Date;

/**
 *
 *      标题头
 *
 */
public class GoodsBookRecordOrderResult {
    /** 单据id */
    private String saleOrderId;
    /** 数量 */
    private BigDecimal bookNum;
    /** 日期 */
    private Date createDate;
    /** 日期（页面展示） */
    private String dateCreated;

    /**
     * A BigDecimal, so quantities keep exact decimal precision; it may be null when never set.
     */
    public BigDecimal getBookNum() {
        return bookNum;
    }

    public void setBookNum(BigDecimal bookNum) {
        this.bookNum = bookNum;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Setting the Date does not update dateCreated, so both fields have to be set for the record
     * to be complete.
     */
    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }
}
