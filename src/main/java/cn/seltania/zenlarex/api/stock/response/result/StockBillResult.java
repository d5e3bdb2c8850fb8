/*
 * Represents one stock bill entry: operator, operation date, order number and day, a cancel flag,
 * remark text, goods remarks, and paired add and subtract quantities and amounts. Fields hold
 * plain values given from outside, and nothing is computed inside the class.
 */
package cn.seltania.zenlarex.api.stock.response.result;

import cn.seltania.zenlarex.api.order.dto.vo.ListRemarks;

import java.math.BigDecimal;
import java.util.List;

public class StockBillResult {
    /**
     * The add and subtract figures are stored separately and no net value is derived here. A
     * caller that needs one subtracts itself; for example, addNum 5 and subtractNum 2 give 3.
     */
    private BigDecimal addAmount;

    private BigDecimal addNum;

    /**
     * Primitive, so it reads false until assigned and can never be null, unlike the object-typed
     * fields beside it.
     */
    private boolean cancel;

    /**
     * A String with no format enforced here; any date parsing is left to the reader.
     */
    private String dateOperate;

    /**
     * Returned as the stored list reference, without a copy.
     */
    private List<ListRemarks> goodsRemarks;

    private String operateType;

    /**
     * Has a setter but no getter in this class.
     */
    private String orderDay;

    private String orderNo;

    private String recordId;

    private String remark;

    private String stockId;

    private BigDecimal subtractAmount;

    private BigDecimal subtractNum;

    private String unitName;

    private String userName;

    public BigDecimal getAddAmount() {
        return addAmount;
    }

    public BigDecimal getAddNum() {
        return addNum;
    }

    public boolean isCancel() {
        return cancel;
    }

    public String getDateOperate() {
        return dateOperate;
    }

    public void setDateOperate(String dateOperate) {
        this.dateOperate = dateOperate;
    }

    public List<ListRemarks> getGoodsRemarks() {
        return goodsRemarks;
    }

    public String getOperateType() {
        return operateType;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRecordId() {
        return recordId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public BigDecimal getSubtractAmount() {
        return subtractAmount;
    }

    public BigDecimal getSubtractNum() {
        return subtractNum;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
