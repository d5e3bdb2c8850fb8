/*
 * Carries one order's figures for a statement as a mutable bean: count and amount pairs for
 * created, added-modify, subtracted-modify and returned goods, expected and arrived amounts, an
 * oddment, text identifiers, remark lines and the order's StatementRemittanceResult records. Every
 * field is private, and each getter or setter only reads or writes its one field, with no
 * computation, checks or defaults, so a field stays null until its setter runs. StatementResult
 * gathers these objects in its orderList.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;
import java.util.List;

public class StatementOrderResult {

    /**
     * Amounts and counts are separate fields set one by one, and nothing here keeps them
     * consistent; setting addModifyNum to 3 leaves addModifyAmount unchanged, or null if it was
     * never set.
     */
    private BigDecimal addModifyAmount;

    /**
     * Counts use BigDecimal rather than an integer type, so a fractional count such as 2.5 fits;
     * compare them with compareTo, because BigDecimal.equals treats 2.5 and 2.50 as different.
     */
    private BigDecimal addModifyNum;

    private BigDecimal arrivedAmount;

    private BigDecimal createdAmount;

    private BigDecimal createdNum;

    private BigDecimal expectedAmount;

    private String merchandiserName;

    private BigDecimal oddment;

    /**
     * orderDay is plain text and is never parsed here, so its format is whatever the setter was
     * given.
     */
    private String orderDay;

    private String orderId;

    private String orderNo;

    private String orderType;

    /**
     * Both lists are held by reference: the getters return the stored list itself, so a caller
     * adding to it changes this object.
     */
    private List<String> remarks;

    private List<StatementRemittanceResult> remittanceRecords;

    private BigDecimal returnAmount;

    private BigDecimal returnNum;

    private BigDecimal subModifyAmount;

    private BigDecimal subModifyNum;

    public BigDecimal getAddModifyAmount() {
        return this.addModifyAmount;
    }

    public void setAddModifyAmount(BigDecimal addModifyAmount) {
        this.addModifyAmount = addModifyAmount;
    }

    public BigDecimal getAddModifyNum() {
        return this.addModifyNum;
    }

    public void setAddModifyNum(BigDecimal addModifyNum) {
        this.addModifyNum = addModifyNum;
    }

    public BigDecimal getArrivedAmount() {
        return this.arrivedAmount;
    }

    public void setArrivedAmount(BigDecimal arrivedAmount) {
        this.arrivedAmount = arrivedAmount;
    }

    public BigDecimal getCreatedAmount() {
        return this.createdAmount;
    }

    public void setCreatedAmount(BigDecimal createdAmount) {
        this.createdAmount = createdAmount;
    }

    public BigDecimal getCreatedNum() {
        return this.createdNum;
    }

    public void setCreatedNum(BigDecimal createdNum) {
        this.createdNum = createdNum;
    }

    public BigDecimal getExpectedAmount() {
        return this.expectedAmount;
    }

    public void setExpectedAmount(BigDecimal expectedAmount) {
        this.expectedAmount = expectedAmount;
    }

    public String getMerchandiserName() {
        return this.merchandiserName;
    }

    public void setMerchandiserName(String merchandiserName) {
        this.merchandiserName = merchandiserName;
    }

    public BigDecimal getOddment() {
        return this.oddment;
    }

    public void setOddment(BigDecimal oddment) {
        this.oddment = oddment;
    }

    public String getOrderDay() {
        return this.orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return this.orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return this.orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public List<String> getRemarks() {
        return this.remarks;
    }

    public void setRemarks(List<String> remarks) {
        this.remarks = remarks;
    }

    public List<StatementRemittanceResult> getRemittanceRecords() {
        return this.remittanceRecords;
    }

    /**
     * Stores the passed list as is, including null; a later change the caller makes to that list
     * shows through getRemittanceRecords.
     */
    public void setRemittanceRecords(List<StatementRemittanceResult> remittanceRecords) {
        this.remittanceRecords = remittanceRecords;
    }

    public BigDecimal getReturnAmount() {
        return this.returnAmount;
    }

    public void setReturnAmount(BigDecimal returnAmount) {
        this.returnAmount = returnAmount;
    }

    public BigDecimal getReturnNum() {
        return this.returnNum;
    }

    public void setReturnNum(BigDecimal returnNum) {
        this.returnNum = returnNum;
    }

    public BigDecimal getSubModifyAmount() {
        return this.subModifyAmount;
    }

    public void setSubModifyAmount(BigDecimal subModifyAmount) {
        this.subModifyAmount = subModifyAmount;
    }

    public BigDecimal getSubModifyNum() {
        return this.subModifyNum;
    }

    public void setSubModifyNum(BigDecimal subModifyNum) {
        this.subModifyNum = subModifyNum;
    }
}
