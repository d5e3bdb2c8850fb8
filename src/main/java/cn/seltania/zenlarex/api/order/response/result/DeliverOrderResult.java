/*
 * Holds the row data for one deliver order as plain private fields, each with a getter and setter
 * that read or write it unchanged and do no checking. The customer is embedded as a CustResult
 * object rather than an id, and the counts and the total are BigDecimal.
 */
package cn.seltania.zenlarex.api.order.response.result;

import cn.seltania.zenlarex.api.customer.response.result.CustResult;
import java.math.BigDecimal;

/**
 * One deliver order in the deliver-order list: its number, customer, store, counts, amount and who delivered it when.
 */
public class DeliverOrderResult {

    private String deliverOrderId;
    /**
     * deliverOrderNo is an Integer while orderNo is a String, so the two numbers are not
     * interchangeable, and the Integer can also be null.
     */
    private Integer deliverOrderNo;
    private String orderNo;
    private String orderType;
    /**
     * A primitive boolean, so unlike the wrapper fields it defaults to false and can never be
     * null; isCanceled follows the bean naming for boolean properties.
     */
    private boolean canceled;
    private CustResult custResult;
    private String storeId;
    private String storeName;
    private String storeNo;
    private String agentStorehouse;
    /**
     * The style and goods counts are BigDecimal like the amount, so they can carry fractions; this
     * class does not check that they are whole or non-negative.
     */
    private BigDecimal styleCount;
    private BigDecimal goodsCount;
    private BigDecimal totalAmount;
    private String opName;
    private String merchandiserName;
    /**
     * Time and day are separate strings; nothing here derives one from the other or checks their
     * format, so whoever sets them must keep them consistent.
     */
    private String deliverTime;
    private String deliverDay;

    public String getDeliverOrderId() {
        return deliverOrderId;
    }

    public void setDeliverOrderId(String deliverOrderId) {
        this.deliverOrderId = deliverOrderId;
    }

    public Integer getDeliverOrderNo() {
        return deliverOrderNo;
    }

    public void setDeliverOrderNo(Integer deliverOrderNo) {
        this.deliverOrderNo = deliverOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    /**
     * Returns the stored CustResult itself, so changes made to it through this reference show in
     * this row.
     */
    public CustResult getCustResult() {
        return custResult;
    }

    public void setCustResult(CustResult custResult) {
        this.custResult = custResult;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreNo() {
        return storeNo;
    }

    public void setStoreNo(String storeNo) {
        this.storeNo = storeNo;
    }

    public String getAgentStorehouse() {
        return agentStorehouse;
    }

    public void setAgentStorehouse(String agentStorehouse) {
        this.agentStorehouse = agentStorehouse;
    }

    public BigDecimal getStyleCount() {
        return styleCount;
    }

    public void setStyleCount(BigDecimal styleCount) {
        this.styleCount = styleCount;
    }

    public BigDecimal getGoodsCount() {
        return goodsCount;
    }

    public void setGoodsCount(BigDecimal goodsCount) {
        this.goodsCount = goodsCount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public String getMerchandiserName() {
        return merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getDeliverDay() {
        return deliverDay;
    }

    public void setDeliverDay(String deliverDay) {
        this.deliverDay = deliverDay;
    }
}
