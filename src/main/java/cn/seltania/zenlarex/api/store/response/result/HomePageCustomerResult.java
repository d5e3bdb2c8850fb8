/*
 * Holds three read-only BigDecimal figures, addNum, amountOwed and totalNum; none is computed from
 * the others here.
 */
package cn.seltania.zenlarex.api.store.response.result;

import java.math.BigDecimal;

public class HomePageCustomerResult {
    private BigDecimal addNum;

    private BigDecimal amountOwed;

    private BigDecimal totalNum;

    public BigDecimal getAddNum() {
        return addNum;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public BigDecimal getTotalNum() {
        return totalNum;
    }
}
