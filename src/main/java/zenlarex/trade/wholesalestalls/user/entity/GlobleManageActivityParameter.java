/*
 * Holds the figures shown on the global management screen: money totals as BigDecimal and order
 * and store counts as int. Before their setters are called, the BigDecimal fields are null and the
 * counts are 0, so readers must handle null amounts.
 */
package zenlarex.trade.wholesalestalls.user.entity;

import java.math.BigDecimal;

/**
 * 全局管理接口界面数据
 */

public class GlobleManageActivityParameter {

    /**
     * BigDecimal keeps money amounts exact in decimal, which binary floating point cannot do.
     */
    private BigDecimal transactionAmount;// 交易额
    private int orderCount;// 订单数
    private BigDecimal amountOwed;// 欠款中
    private BigDecimal totalOwed;// 欠款合计
    private int storeCount;// 门店数

    public BigDecimal getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(BigDecimal transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public BigDecimal getAmountOwed() {
        return amountOwed;
    }

    public void setAmountOwed(BigDecimal amountOwed) {
        this.amountOwed = amountOwed;
    }

    public BigDecimal getTotalOwed() {
        return totalOwed;
    }

    public void setTotalOwed(BigDecimal totalOwed) {
        this.totalOwed = totalOwed;
    }

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }
}
