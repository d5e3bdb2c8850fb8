/*
 * Body for editing one existing sundry remittance, named by remittanceId. It has a single amount
 * in place of the create request's list of per-method entries, plus the operation time, handler
 * label, remark and remit type.
 */
package cn.seltania.zenlarex.web.sundry;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class SundryRemittanceUpdateRequest extends BaseDTO {

    /**
     * 金额
     */
    private BigDecimal amount;

    /**
     * 操作时间
     */
    private String dateOperated;

    /**
     * 经手人标签id
     */
    private String labelId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 汇款类型
     */
    private int remitType;

    /**
     * 汇款单id
     */
    private String remittanceId;

    /**
     * amount stays null unless set and, as a BigDecimal, holds exact decimals.
     */
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getDateOperated() {
        return dateOperated;
    }

    public void setDateOperated(String dateOperated) {
        this.dateOperated = dateOperated;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * remitType is a primitive int that defaults to 0 when never set.
     */
    public int getRemitType() {
        return remitType;
    }

    public void setRemitType(int remitType) {
        this.remitType = remitType;
    }

    public String getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId(String remittanceId) {
        this.remittanceId = remittanceId;
    }
}
