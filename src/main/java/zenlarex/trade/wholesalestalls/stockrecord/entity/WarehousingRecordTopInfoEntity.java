/*
 * Holds the header details of a stock record for display. These include its status, record number,
 * remark, style count, total quantity, label name, type, change time, related order ids, delivery
 * type, storehouse and customer name. The class has only a default constructor, so every field
 * starts as null until its setter is called.
 */
package zenlarex.trade.wholesalestalls.stockrecord.entity;

import java.math.BigDecimal;

public class WarehousingRecordTopInfoEntity {
    /**
     * Being a boxed Integer, it can be null. Assigning it to an int while unset throws a
     * NullPointerException.
     */
    private Integer status;
    private String recordNo;
    private String remark;
    private Integer styleCount;
    /**
     * Kept as BigDecimal so quantities stay exact. Compare with compareTo, since equals also
     * checks scale: 1.0 and 1.00 are not equal.
     */
    private BigDecimal totalNum;

    private String labelName;
    /**
     * Boxed like status, so it can be null as well.
     */
    private Integer type;
    private String changeTime;
    private String deliverOrderId;//单号
    private String deliveryType;
    private String storehouse;
    private String custName;//客户
    /**
     * The sale order id is stored apart from deliverOrderId, so a record can carry both.
     */
    private String saleOrderId;

    public Integer getStatus() {
        return status;
    }

    /**
     * The parameter named orderState is stored in status, and getStatus returns it.
     */
    public void setStatus(Integer orderState) {
        this.status = orderState;
    }

    public String getRecordNo() {
        return recordNo;
    }

    public void setRecordNo(String recordNo) {
        this.recordNo = recordNo;
    }

    public Integer getStyleCount() {
        return styleCount;
    }

    public void setStyleCount(Integer styleCount) {
        this.styleCount = styleCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(BigDecimal totalNum) {
        this.totalNum = totalNum;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getDeliverOrderId() {
        return deliverOrderId;
    }

    public void setDeliverOrderId(String deliverOrderId) {
        this.deliverOrderId = deliverOrderId;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getStorehouse() {
        return storehouse;
    }

    public void setStorehouse(String storehouse) {
        this.storehouse = storehouse;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getSaleOrderId() {
        return saleOrderId;
    }

    public void setSaleOrderId(String saleOrderId) {
        this.saleOrderId = saleOrderId;
    }
}
