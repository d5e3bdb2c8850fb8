/*
 * Mutable holder for the parameters and running amounts of an offset screen. Paging state comes
 * from BaseLoadModel, and this class adds plain fields with one getter and one setter each.
 * Nothing is computed or validated: setters store what they are given, so BigDecimal and list
 * fields stay null until set, and booleans start false.
 */
package zenlarex.trade.wholesalestalls.remit.model;

import java.math.BigDecimal;
import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.remit.entity.OffsetMangeOrderEntity;

/**
 * Hedge (101) or charge (102) against a customer's or supplier's outstanding orders: who, which order and remittance, the amount to spread, the orders edited before, and the amounts reached.
 */
public class OffsetManageModel extends BaseLoadModel {

    private String orderType;
    /**
     * An int code, unlike the String orderType; it defaults to 0 and is not limited to any set of
     * values here.
     */
    private int dataType;
    private String orderId;
    private String remittanceId;
    /**
     * BigDecimal keeps money exact; it stays null until setAmount is called, so readers must check
     * it before doing arithmetic.
     */
    private BigDecimal amount;
    private String customerId;
    private String customerName;
    /**
     * Exposed as isReturn() and setReturn(boolean).
     */
    private boolean isReturn;
    /**
     * The reference is stored, not copied, so changes made through getEditList() alter this
     * model's list.
     */
    private List<OffsetMangeOrderEntity> editList;
    /**
     * False until setAutoCharge is called.
     */
    private boolean autoCharge;
    /**
     * Like ensureAmout below, null until set; no relation between amount, adjustAmount and
     * ensureAmout is enforced here.
     */
    private BigDecimal adjustAmount;
    private BigDecimal ensureAmout;

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId(String remittanceId) {
        this.remittanceId = remittanceId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public boolean isReturn() {
        return isReturn;
    }

    public void setReturn(boolean isReturn) {
        this.isReturn = isReturn;
    }

    public List<OffsetMangeOrderEntity> getEditList() {
        return editList;
    }

    public void setEditList(List<OffsetMangeOrderEntity> editList) {
        this.editList = editList;
    }

    public boolean isAutoCharge() {
        return autoCharge;
    }

    public void setAutoCharge(boolean autoCharge) {
        this.autoCharge = autoCharge;
    }

    public BigDecimal getAdjustAmount() {
        return adjustAmount;
    }

    public void setAdjustAmount(BigDecimal adjustAmount) {
        this.adjustAmount = adjustAmount;
    }

    public BigDecimal getEnsureAmout() {
        return ensureAmout;
    }

    public void setEnsureAmout(BigDecimal ensureAmout) {
        this.ensureAmout = ensureAmout;
    }
}
