/*
 * Holds one customer row of the analysis detail list: an id, a name, the last purchase time, the
 * days without purchase, the purchase amount, the purchase period and the purchase count.
 */
package cn.seltania.zenlarex.web.bi;

import java.math.BigDecimal;

public class CustomerAnalysisDetailResult {

    private String customerId;

    private String customerName;

    /**
     * lastPurchaseTime is a plain string; no date parsing or format check happens here.
     */
    private String lastPurchaseTime;

    /**
     * notPurchaseDay and purchasePeriod are strings, not numbers, so comparing or sorting them
     * numerically needs a parse first.
     */
    private String notPurchaseDay;

    /**
     * purchaseAmount is a BigDecimal, which keeps the decimal value exact; it is null until it is
     * set.
     */
    private BigDecimal purchaseAmount;

    private String purchasePeriod;

    /**
     * purchaseTimes is a primitive int, so an absent value reads as 0.
     */
    private int purchaseTimes;

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getLastPurchaseTime() {
        return lastPurchaseTime;
    }

    public void setLastPurchaseTime(String lastPurchaseTime) {
        this.lastPurchaseTime = lastPurchaseTime;
    }

    public String getNotPurchaseDay() {
        return notPurchaseDay;
    }

    public void setNotPurchaseDay(String notPurchaseDay) {
        this.notPurchaseDay = notPurchaseDay;
    }

    public BigDecimal getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(BigDecimal purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public String getPurchasePeriod() {
        return purchasePeriod;
    }

    public void setPurchasePeriod(String purchasePeriod) {
        this.purchasePeriod = purchasePeriod;
    }

    public int getPurchaseTimes() {
        return purchaseTimes;
    }

    public void setPurchaseTimes(int purchaseTimes) {
        this.purchaseTimes = purchaseTimes;
    }

}
