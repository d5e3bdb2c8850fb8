/*
 * Holds one payment line for printing: an amount, a date kept as text, a payment method name and a
 * payment type. PrintTableReceipt keeps lists of these for its receipt, refund and
 * cleared-receivable lines.
 */
package cn.seltania.zenlarex.api.print.dto.vo;

import java.math.BigDecimal;

public class PrintRemitMethod {

    /**
     * 金额
     */
    private BigDecimal amount;
    /**
     * 日期
     */
    private String dateCreated;
    /**
     * 汇款方式名称
     */
    private String remitMethodName;
    /**
     * 汇款类型
     */
    private String remitType;

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stores the BigDecimal as given, with no scale or rounding applied, so the amount keeps
     * whatever scale the caller passed.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    /**
     * The date stays a String, so nothing here parses or checks its format.
     */
    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getRemitMethodName() {
        return remitMethodName;
    }

    public void setRemitMethodName(String remitMethodName) {
        this.remitMethodName = remitMethodName;
    }

    public String getRemitType() {
        return remitType;
    }

    public void setRemitType(String remitType) {
        this.remitType = remitType;
    }
}
