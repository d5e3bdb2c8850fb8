/*
 * Read-only remittance entry: an id, a BigDecimal amount, a remit method id and name, a label id
 * and name, an operator name and time, a remark, an Integer remit type and a canceled flag. No
 * setters exist here, so each field keeps its default until filled from outside.
 */
package cn.seltania.zenlarex.dto.sundry;

import java.math.BigDecimal;

public class SundryRemittanceQRO {
    private BigDecimal amount;

    /**
     * Primitive boolean, so an entry that was never filled reads as not canceled.
     */
    private boolean canceled;

    private String labelId;

    private String labelName;

    private String operatorName;

    private String operatorTime;

    private String remark;

    private String remitMethodId;

    private String remitMethodName;

    /**
     * Boxed Integer that is null when unset, so unboxing it unchecked would throw
     * NullPointerException.
     */
    private Integer remitType;

    private String remittanceId;

    public BigDecimal getAmount() {
        return amount;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public String getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperatorTime() {
        return operatorTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemitMethodId() {
        return remitMethodId;
    }

    public String getRemitMethodName() {
        return remitMethodName;
    }

    public Integer getRemitType() {
        return remitType;
    }

    public String getRemittanceId() {
        return remittanceId;
    }
}
