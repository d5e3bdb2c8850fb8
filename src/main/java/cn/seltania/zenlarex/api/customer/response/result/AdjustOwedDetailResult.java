/*
 * Describes one adjustment of an owed amount, together with who created or voided it and when, as
 * a plain getter-setter bean.
 */
package cn.seltania.zenlarex.api.customer.response.result;

import java.math.BigDecimal;

/**
 * All three dates are kept as strings exactly as supplied, so no format is parsed or checked here.
 */
public class AdjustOwedDetailResult {
    /**
     * 调整id
     */
    private String adjustId;
    /**
     * 调整金额
     */
    private BigDecimal amountOwed;
    /**
     * 是否违销
     */
    private Boolean canceled;
    /**
     * 作废人
     */
    private String canceledUserName;
    /**
     * 创建人
     */
    private String creatorName;
    /**
     * 调整时间
     */
    private String dateAdjusted;
    /**
     * 作废时间
     */
    private String dateCanceled;
    /**
     * 创建时间
     */
    private String dateCreated;
    /**
     * 备注
     */
    private String remark;

    public String getAdjustId() {
        return adjustId;
    }

    public void setAdjustId(String adjustId) {
        this.adjustId = adjustId;
    }

    /**
     * Per its field comment this is the adjustment amount; it is stored with whatever sign and
     * scale the caller gave.
     */
    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    /**
     * The wrapper Boolean gets a get-prefixed getter and may return null when the cancel state was
     * never set, so check for null before using it as a condition.
     */
    public Boolean getCanceled() {
        return canceled;
    }

    public void setCanceled(Boolean canceled) {
        this.canceled = canceled;
    }

    public String getCanceledUserName() {
        return canceledUserName;
    }

    public void setCanceledUserName(String canceledUserName) {
        this.canceledUserName = canceledUserName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getDateAdjusted() {
        return dateAdjusted;
    }

    public void setDateAdjusted(String dateAdjusted) {
        this.dateAdjusted = dateAdjusted;
    }

    public String getDateCanceled() {
        return dateCanceled;
    }

    public void setDateCanceled(String dateCanceled) {
        this.dateCanceled = dateCanceled;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
