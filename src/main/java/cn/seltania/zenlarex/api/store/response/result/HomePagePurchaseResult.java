/*
 * Holds purchase totals as read-only fields: three BigDecimal amounts, a BigDecimal returnNum and
 * three Integer counts. None is derived from another here. The Integer counts may be null and
 * throw NullPointerException if unboxed.
 */
package cn.seltania.zenlarex.api.store.response.result;

import java.math.BigDecimal;

public class HomePagePurchaseResult {
    private BigDecimal amountArrived;

    private BigDecimal amountExpected;

    private BigDecimal amountOwed;

    private Integer arriveNum;

    private Integer orderNum;

    private BigDecimal returnNum;

    private Integer totalPurchaseNum;

    public BigDecimal getAmountArrived() {
        return amountArrived;
    }

    public BigDecimal getAmountExpected() {
        return amountExpected;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public Integer getArriveNum() {
        return arriveNum;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public BigDecimal getReturnNum() {
        return returnNum;
    }

    public Integer getTotalPurchaseNum() {
        return totalPurchaseNum;
    }
}
