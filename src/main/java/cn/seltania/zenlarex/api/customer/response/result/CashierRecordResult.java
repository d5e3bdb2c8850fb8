/*
 * Read-only row of a cashier record: an action id, an amount, a cancel marker, who created it,
 * customer id, level, name and phone, a creation time, order type, record type, remittance method
 * name and a type. Only getters are declared, so instances are filled reflectively or stay all
 * null.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

public class CashierRecordResult {
    private String actionId;

    /**
     * A BigDecimal amount, so cent values add up exactly when callers total several records.
     */
    private BigDecimal amount;

    /**
     * A boxed Integer rather than a boolean, so it may be null, and callers must check for null
     * before unboxing it.
     */
    private Integer canceled;

    private String createrName;

    private String custId;

    private String custLevel;

    private String custName;

    private String custPhone;

    private String dateCreated;

    private String orderType;

    /**
     * Also a boxed Integer that may be null; its codes are not interpreted anywhere in this class.
     */
    private Integer recordType;

    private String remitMethodName;

    private String type;

    public String getActionId() {
        return actionId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public Integer getCanceled() {
        return canceled;
    }

    public String getCreaterName() {
        return createrName;
    }

    public String getCustId() {
        return custId;
    }

    public String getCustLevel() {
        return custLevel;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getOrderType() {
        return orderType;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public String getRemitMethodName() {
        return remitMethodName;
    }

    public String getType() {
        return type;
    }
}
