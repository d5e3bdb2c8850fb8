/*
 * Extends BaseDTO with a coupon template id and three set-only BigDecimal values: conditionNum,
 * satisfyValue and disSatisfyValue.
 */
package cn.seltania.zenlarex.api.sys.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.math.BigDecimal;

public class CouponDTO extends BaseDTO {
    /**
     * No setter checks sign or range, so zero or negative values pass through unchanged.
     * BigDecimal keeps exact decimals, so 0.1 stays exactly 0.1.
     */
    private BigDecimal conditionNum;

    private String couponTemplateId;

    private BigDecimal disSatisfyValue;

    private BigDecimal satisfyValue;

    public void setConditionNum(BigDecimal conditionNum) {
        this.conditionNum = conditionNum;
    }

    public void setCouponTemplateId(String couponTemplateId) {
        this.couponTemplateId = couponTemplateId;
    }

    public void setDisSatisfyValue(BigDecimal disSatisfyValue) {
        this.disSatisfyValue = disSatisfyValue;
    }

    public void setSatisfyValue(BigDecimal satisfyValue) {
        this.satisfyValue = satisfyValue;
    }
}
