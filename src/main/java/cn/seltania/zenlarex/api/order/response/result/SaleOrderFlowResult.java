/*
 * Describes one sales order in a customer's order flow as a plain bean: identity, customer name,
 * item count and the money columns. Each value is set and read through matching accessors, with no
 * arithmetic between them.
 */
package cn.seltania.zenlarex.api.order.response.result;

import java.math.BigDecimal;

public class SaleOrderFlowResult {
    //客户姓名
    private String customerName;
    //销售单号
    private String orderNo;
    //销售单ID
    private String orderId;
    //总款数
    private BigDecimal number;
    //成交金额
    private BigDecimal transactAmount;
    //已收
    private BigDecimal collection;
    //欠款
    private BigDecimal arrears;
    //抹零
    private BigDecimal oddment;
    /**
     * No relation is enforced between totalCollection and collection or collectionArrears; all
     * three are stored as given and stay null until set.
     */
    private BigDecimal totalCollection;
    //累计欠款
    private BigDecimal collectionArrears;
    //对单
    private BigDecimal checkOrder;

    /**
     * checkOrder is held as a BigDecimal like the money columns and is returned exactly as set.
     */
    public BigDecimal getCheckOrder() {
        return checkOrder;
    }

    public void setCheckOrder(BigDecimal checkOrder) {
        this.checkOrder = checkOrder;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    /**
     * orderNo is a String here, so order numbers taken from the Integer field of the sale list
     * result must be converted when copied across.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public BigDecimal getNumber() {
        return number;
    }

    public void setNumber(BigDecimal number) {
        this.number = number;
    }

    public BigDecimal getTransactAmount() {
        return transactAmount;
    }

    public void setTransactAmount(BigDecimal transactAmount) {
        this.transactAmount = transactAmount;
    }

    public BigDecimal getCollection() {
        return collection;
    }

    public void setCollection(BigDecimal collection) {
        this.collection = collection;
    }

    /**
     * arrears is not computed from transactAmount minus collection and oddment. A producer that
     * sets these fields separately has to keep them consistent itself.
     */
    public BigDecimal getArrears() {
        return arrears;
    }

    public void setArrears(BigDecimal arrears) {
        this.arrears = arrears;
    }

    public BigDecimal getOddment() {
        return oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    public BigDecimal getTotalCollection() {
        return totalCollection;
    }

    public void setTotalCollection(BigDecimal totalCollection) {
        this.totalCollection = totalCollection;
    }

    public BigDecimal getCollectionArrears() {
        return collectionArrears;
    }

    public void setCollectionArrears(BigDecimal collectionArrears) {
        this.collectionArrears = collectionArrears;
    }
}
