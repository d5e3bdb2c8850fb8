/*
 * Carries the inputs for the customer analysis detail call. The paging fields come from PageDTO,
 * and this class adds a period string, a numeric start and end, and one string for each sortable
 * column.
 */
package cn.seltania.zenlarex.web.bi;

import cn.seltania.zenlarex.api.order.dto.PageDTO;

/**
 * Because it extends PageDTO, any page fields set on the parent are sent together with the fields
 * declared here.
 */
public class CustomerAnalysisDetailRequest extends PageDTO {

    private String period;

    /**
     * periodStart and periodEnd are boxed Integers, so null leaves a bound unset instead of
     * sending 0. The class does not compare the two values, so any rule on their order is left to
     * the caller or the server.
     */
    private Integer periodEnd;

    private Integer periodStart;

    /**
     * Each sort field is a free string whose accepted values are not defined in this class.
     * Several can be set at once, and nothing here picks which one takes precedence.
     */
    private String sortCustomerName;

    private String sortLastPurchaseTime;

    private String sortNotPurchaseDay;

    private String sortPurchaseAmount;

    private String sortPurchasePeriod;

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public Integer getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(Integer periodEnd) {
        this.periodEnd = periodEnd;
    }

    public Integer getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(Integer periodStart) {
        this.periodStart = periodStart;
    }

    public String getSortCustomerName() {
        return sortCustomerName;
    }

    public void setSortCustomerName(String sortCustomerName) {
        this.sortCustomerName = sortCustomerName;
    }

    public String getSortLastPurchaseTime() {
        return sortLastPurchaseTime;
    }

    public void setSortLastPurchaseTime(String sortLastPurchaseTime) {
        this.sortLastPurchaseTime = sortLastPurchaseTime;
    }

    public String getSortNotPurchaseDay() {
        return sortNotPurchaseDay;
    }

    public void setSortNotPurchaseDay(String sortNotPurchaseDay) {
        this.sortNotPurchaseDay = sortNotPurchaseDay;
    }

    public String getSortPurchaseAmount() {
        return sortPurchaseAmount;
    }

    public void setSortPurchaseAmount(String sortPurchaseAmount) {
        this.sortPurchaseAmount = sortPurchaseAmount;
    }

    public String getSortPurchasePeriod() {
        return sortPurchasePeriod;
    }

    public void setSortPurchasePeriod(String sortPurchasePeriod) {
        this.sortPurchasePeriod = sortPurchasePeriod;
    }

}
