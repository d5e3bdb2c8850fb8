/*
 * Holds sale totals as read-only fields: BigDecimal amountArrived, amountOwed and amountReceive,
 * BigDecimal createNum, oweNum and returnNum, and an Integer orderNum. Each getter returns its
 * field as stored, and no total is derived here.
 */
package cn.seltania.zenlarex.api.store.response.result;

import java.math.BigDecimal;

public class HomePageSaleResult {
    private BigDecimal amountArrived;

    private BigDecimal amountOwed;

    private BigDecimal amountReceive;

    private BigDecimal createNum;

    private Integer orderNum;

    private BigDecimal oweNum;

    private BigDecimal returnNum;

    public BigDecimal getAmountArrived() {
        return amountArrived;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public BigDecimal getAmountReceive() {
        return amountReceive;
    }

    public BigDecimal getCreateNum() {
        return createNum;
    }

    public Integer getOrderNum() {
        return orderNum;
    }

    public BigDecimal getOweNum() {
        return oweNum;
    }

    public BigDecimal getReturnNum() {
        return returnNum;
    }
}
