/*
 * Per-customer aggregate response that pairs a customer id with three BigDecimal amounts for sold,
 * owed and total owed values. Each amount is null until set, and none is derived from another
 * here.
 */
package cn.seltania.zenlarex.api.customer.response;

import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.math.BigDecimal;

public class CustomerAggregationResponse extends BaseResponse {
    /**
     * Id of the customer that the three amounts describe.
     */
    private String customerId;
    private BigDecimal amountSold;
    /**
     * amountOwed and totalOwed are separate fields, and this class does not relate one to the
     * other.
     */
    private BigDecimal amountOwed;
    private BigDecimal totalOwed;

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getAmountSold() {
        return amountSold;
    }

    public void setAmountSold(BigDecimal amountSold) {
        this.amountSold = amountSold;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }
}
