/*
 * Holds one coupon entry: a template id string plus three BigDecimal amounts named conditionNum,
 * satisfyValue and disSatisfyValue, each set and read without checks.
 */
package cn.seltania.zenlarex.api.sys.response.result;

import java.math.BigDecimal;

public class CouponListResult {

    /**
     * BigDecimal keeps amounts as exact decimals, and as an object type each of these amounts may
     * be null when unset.
     */
    private BigDecimal conditionNum;
    private String couponTemplateId;

    public BigDecimal getConditionNum() {
        return conditionNum;
    }

    public void setConditionNum(BigDecimal conditionNum) {
        this.conditionNum = conditionNum;
    }

    public BigDecimal getSatisfyValue() {
        return satisfyValue;
    }

    public void setSatisfyValue(BigDecimal satisfyValue) {
        this.satisfyValue = satisfyValue;
    }

    public BigDecimal getDisSatisfyValue() {
        return disSatisfyValue;
    }

    public void setDisSatisfyValue(BigDecimal disSatisfyValue) {
        this.disSatisfyValue = disSatisfyValue;
    }

    /**
     * Declared below their accessors, which has no effect on behavior; both start null.
     */
    private BigDecimal satisfyValue;
    private BigDecimal disSatisfyValue;

    public String getCouponTemplateId() {
        return couponTemplateId;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

}
